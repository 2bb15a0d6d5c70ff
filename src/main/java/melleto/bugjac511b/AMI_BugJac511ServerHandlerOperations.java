/*
 * Declares two reply-handler callbacks, one plain and one receiving an ExceptionHolder, on top of
 * the Messaging ReplyHandler operations.
 */
package melleto.bugjac511b;

public interface AMI_BugJac511ServerHandlerOperations extends org.omg.Messaging.ReplyHandlerOperations
{
    void request_sending_exception();

    void request_sending_exception_excep(org.omg.Messaging.ExceptionHolder excep_holder);

} // interface AMI_BugJac511ServerHandlerOperations
