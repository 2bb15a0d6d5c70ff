/*
 * Declares the server's one operation, which may raise TestException to callers.
 */
package melleto.bugjac511b;

public interface BugJac511ServerOperations
{
    void request_sending_exception()
            throws melleto.bugjac511b.TestException;

} // interface BugJac511ServerOperations
