// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * A call on a servant of the same ORB, which the stub makes directly: both the client and the
 * server interceptors see it. The stub reports the outcome (normalCompletion or
 * exceptionalCompletion), then the delegate's servant_postinvoke calls end().
 */
public class ColocatedCall extends ServantObjectExt
{
    private final ClientRequestInfoImpl client;
    private final ServerRequestInfoImpl server;
    private boolean ended;

    public ColocatedCall(Interceptors interceptors, org.omg.CORBA.Object target, String operation, byte[] objectId)
    {
        client = interceptors.sendRequest(target, operation, true);
        try
        {
            server = interceptors.receiveRequest(operation, client.requestId, true, objectId, client.requestContexts());
        }
        catch (SystemException e)
        {
            throw (SystemException) client.receiveException(e, null);
        }
    }

    public void normalCompletion()
    {
    }

    /**
     * Runs send_exception and receive_exception; a servant's exception that is neither a user nor a
     * system exception is seen as UNKNOWN. Throws the system exception an interceptor raised instead.
     */
    public void exceptionalCompletion(Throwable throwable)
    {
        if (ended)
        {
            return;
        }
        ended = true;
        Exception seen = throwable instanceof UserException || throwable instanceof SystemException
            ? (Exception) throwable : new UNKNOWN(throwable.toString(), 0, CompletionStatus.COMPLETED_MAYBE);
        SystemException replaced = seen instanceof UserException
            ? server.sendUserException() : server.sendException((SystemException) seen);
        Exception thrown = client.receiveException(replaced != null ? replaced : seen, server::get_reply_service_context);
        if (thrown != seen)
        {
            throw (SystemException) thrown;
        }
    }

    /** Runs send_reply and receive_reply, unless the call ended with an exception. */
    public void end()
    {
        if (ended)
        {
            return;
        }
        ended = true;
        SystemException replaced = server.sendReply();
        if (replaced != null)
        {
            throw (SystemException) client.receiveException(replaced, null);
        }
        client.receiveReply(server::get_reply_service_context);
    }
}
