// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dsi;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.IOP.ServiceContext;
import org.omg.PortableServer.Servant;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.CDROutputStream;
import org.syrimex.orb.ORB;
import org.syrimex.orb.POA;
import org.syrimex.orb.giop.Connection;
import org.syrimex.orb.giop.ReplyOutputStream;
import org.syrimex.orb.pi.ServerRequestInfoImpl;

/**
 * A request received by a server ORB, run on one of its threads: it finds the servant by the
 * object key, answers _is_a and _non_existent itself, hands other operations to the servant's
 * _invoke (as its ResponseHandler) and sends the reply.
 */
public class ServerRequest implements ResponseHandler, Runnable
{
    private final ORB orb;
    private final Connection connection;
    private final int requestId;
    private final boolean responseExpected;
    private final byte[] key;
    public final String operation;
    public final ServiceContext[] serviceContexts;
    private final CDRInputStream arguments;
    private ReplyOutputStream reply;

    public ServerRequest(ORB orb, Connection connection, int requestId, boolean responseExpected, byte[] key,
                         String operation, ServiceContext[] serviceContexts, CDRInputStream arguments)
    {
        this.orb = orb;
        this.connection = connection;
        this.requestId = requestId;
        this.responseExpected = responseExpected;
        this.key = key;
        this.operation = operation;
        this.serviceContexts = serviceContexts;
        this.arguments = arguments;
    }

    public org.omg.CORBA.portable.OutputStream createReply()
    {
        return reply = new ReplyOutputStream(orb, ReplyOutputStream.NO_EXCEPTION);
    }

    public org.omg.CORBA.portable.OutputStream createExceptionReply()
    {
        return reply = new ReplyOutputStream(orb, ReplyOutputStream.USER_EXCEPTION);
    }

    /** Service context 14 (ExceptionDetailMessage): an encapsulated wstring. */
    public static ServiceContext createExceptionDetailMessage(String message)
    {
        CDROutputStream out = CDROutputStream.encapsulation(null);
        out.write_wstring(message);
        return new ServiceContext(org.omg.IOP.ExceptionDetailMessage.value, out.toByteArray());
    }

    public void run()
    {
        ServerRequestInfoImpl info = null;
        SystemException failure = null;
        try
        {
            info = orb.interceptors.receiveRequest(operation, requestId, responseExpected, POA.objectId(key),
                                                   serviceContexts);
            invoke();
        }
        catch (SystemException e)
        {
            failure = e;
        }
        catch (RuntimeException e)
        {
            failure = new UNKNOWN(e.toString(), 0, CompletionStatus.COMPLETED_MAYBE);
        }
        if (info != null)
        {
            failure = failure != null ? info.sendException(failure)
                : reply.status == ReplyOutputStream.USER_EXCEPTION ? info.sendUserException() : info.sendReply();
        }
        if (failure != null)
        {
            reply = new ReplyOutputStream(orb, failure);
            if (failure.getMessage() != null)
            {
                reply.addServiceContext(createExceptionDetailMessage(failure.getMessage()));
            }
        }
        if (info != null)
        {
            for (ServiceContext context : info.replyContexts())
            {
                reply.addServiceContext(context);
            }
        }
        if (responseExpected)
        {
            connection.sendReply(requestId, reply);
        }
    }

    private void invoke()
    {
        POA poa = orb.rootPOA();
        Servant servant = poa.find(key);
        if (operation.equals("_non_existent"))
        {
            createReply().write_boolean(servant == null);
            return;
        }
        if (servant == null)
        {
            throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
        }
        ((org.syrimex.orb.POAManager) poa.the_POAManager()).enter();
        if (operation.equals("_is_a"))
        {
            createReply().write_boolean(servant._is_a(arguments.read_string()));
        }
        else if (((InvokeHandler) servant)._invoke(operation, arguments, this) == null && reply == null)
        {
            createReply();
        }
    }
}
