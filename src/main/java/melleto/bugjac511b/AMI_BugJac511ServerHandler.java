/*
 * Forms the reply handler's reference type from its operations and the Messaging ReplyHandler
 * interface.
 */
package melleto.bugjac511b;

public interface AMI_BugJac511ServerHandler extends AMI_BugJac511ServerHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Messaging.ReplyHandler
{
} // interface AMI_BugJac511ServerHandler
