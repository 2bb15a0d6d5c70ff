// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.IOP.ServiceContext;
import org.omg.Messaging.ReplyHandler;
import org.omg.PortableServer.Servant;
import org.syrimex.orb.ami.ReplyDelivery;
import org.syrimex.orb.giop.ReplyInputStream;
import org.syrimex.orb.giop.ReplyOutputStream;
import org.syrimex.orb.giop.RequestOutputStream;
import org.syrimex.orb.pi.ClientRequestInfoImpl;
import org.syrimex.orb.pi.ColocatedCall;

/**
 * The delegate of every object reference: its ORB and IOR. Calls on a servant of the same ORB
 * take the colocated path (servant_preinvoke); others go over IIOP (request, invoke).
 */
public class Delegate extends org.omg.CORBA_2_3.portable.Delegate
{
    private final ORB orb;
    public final IOR ior;

    public Delegate(ORB orb, IOR ior)
    {
        this.orb = orb;
        this.ior = ior;
    }

    /** The delegate of a reference of this ORB, else null. */
    private static Delegate of(java.lang.Object reference)
    {
        return reference instanceof ObjectImpl && ((ObjectImpl) reference)._get_delegate() instanceof Delegate
            ? (Delegate) ((ObjectImpl) reference)._get_delegate() : null;
    }

    /** The IOR of a reference of this ORB, null for null; MARSHAL for any other (e.g. a local object). */
    public static IOR ior(org.omg.CORBA.Object reference)
    {
        if (reference == null)
        {
            return null;
        }
        Delegate delegate = of(reference);
        if (delegate == null)
        {
            throw new MARSHAL("not a reference of this ORB: " + reference.getClass().getName());
        }
        return delegate.ior;
    }

    /** The servant if it is active in this ORB's own POA, else null. */
    private Servant servant()
    {
        return orb.rootPOA().find(ior.key);
    }

    public OutputStream request(org.omg.CORBA.Object self, String operation, boolean responseExpected)
    {
        return new RequestOutputStream(orb, ior, operation, responseExpected);
    }

    public InputStream invoke(org.omg.CORBA.Object self, OutputStream output) throws ApplicationException
    {
        RequestOutputStream request = (RequestOutputStream) output;
        ClientRequestInfoImpl info = orb.interceptors.sendRequest(self, request.operation, request.responseExpected);
        for (ServiceContext context : info.requestContexts())
        {
            request.addServiceContext(context);
        }
        ReplyInputStream reply = null;
        InputStream result;
        try
        {
            result = reply(reply = send(request).join());
        }
        catch (CompletionException | SystemException | ApplicationException e)
        {
            Exception cause = e instanceof CompletionException ? (Exception) e.getCause() : e;
            Exception thrown = info.receiveException(cause, reply == null ? null : reply::getServiceContext);
            if (thrown instanceof ApplicationException)
            {
                throw (ApplicationException) thrown;
            }
            throw (SystemException) thrown;
        }
        info.receiveReply(reply == null ? id -> null : reply::getServiceContext);
        return result;
    }

    /**
     * Sends a request over the target's connection. The future gives the reply (null for a
     * oneway), for reply() to read; a connection failure completes it exceptionally.
     */
    public CompletableFuture<ReplyInputStream> send(RequestOutputStream request)
    {
        return orb.connection(ior.host, ior.port).send(request);
    }

    /**
     * The stream of the results of a reply, or its exception thrown: ApplicationException (stream at
     * the repository id) for a user exception, the same system exception as the server's otherwise.
     */
    public static InputStream reply(ReplyInputStream reply) throws ApplicationException
    {
        if (reply == null || reply.status == ReplyOutputStream.NO_EXCEPTION)
        {
            return reply;
        }
        if (reply.status == ReplyOutputStream.USER_EXCEPTION)
        {
            throw new ApplicationException(reply.peekId(), reply);
        }
        if (reply.status != ReplyOutputStream.SYSTEM_EXCEPTION)
        {
            throw new NO_IMPLEMENT("reply status " + reply.status, 0, CompletionStatus.COMPLETED_MAYBE);
        }
        String id = reply.read_string();
        int minor = reply.read_ulong();
        CompletionStatus completed = CompletionStatus.from_int(reply.read_ulong());
        ServiceContext detail = reply.getServiceContext(org.omg.IOP.ExceptionDetailMessage.value);
        String message = detail == null ? id : CDRInputStream.encapsulation(null, detail.context_data).read_wstring();
        SystemException exception;
        try
        {
            exception = (SystemException) Class.forName("org.omg.CORBA." + id.substring(18, id.lastIndexOf(':')))
                .getConstructor(String.class, int.class, CompletionStatus.class).newInstance(message, minor, completed);
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            exception = new UNKNOWN(message, minor, completed);
        }
        throw exception;
    }

    /**
     * AMI (the stubs' sendc_ methods): sends the request and returns; the reply goes to handler
     * on another thread (ami.ReplyDelivery).
     */
    public void invoke(ObjectImpl self, OutputStream os, ReplyHandler handler)
        throws ApplicationException, RemarshalException
    {
        RequestOutputStream request = (RequestOutputStream) os;
        send(request).whenCompleteAsync((reply, failure) ->
            ReplyDelivery.deliver(orb, handler, request.operation, reply, failure));
    }

    public void releaseReply(org.omg.CORBA.Object self, InputStream input)
    {
    }

    public boolean is_local(org.omg.CORBA.Object self)
    {
        return servant() != null;
    }

    public ServantObject servant_preinvoke(org.omg.CORBA.Object self, String operation, Class expectedType)
    {
        Servant servant = servant();
        if (servant == null)
        {
            return null;
        }
        ServantObject result = new ColocatedCall(orb.interceptors, self, operation, POA.objectId(ior.key));
        // an RMI-IIOP stub calls the Tie's target
        result.servant = servant instanceof javax.rmi.CORBA.Tie ? ((javax.rmi.CORBA.Tie) servant).getTarget() : servant;
        return result;
    }

    public void servant_postinvoke(org.omg.CORBA.Object self, ServantObject servant)
    {
        ((ColocatedCall) servant).end();
    }

    public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
    {
        Servant servant = servant();
        if (servant != null)
        {
            return servant._is_a(repositoryId);
        }
        OutputStream request = request(self, "_is_a", true);
        request.write_string(repositoryId);
        return call(self, request).read_boolean();
    }

    public boolean non_existent(org.omg.CORBA.Object self)
    {
        Servant servant = servant();
        return servant != null ? servant._non_existent() : call(self, request(self, "_non_existent", true)).read_boolean();
    }

    /**
     * invoke for a request that expects no user exception (the built-in operations, dynamic
     * requests): one that arrives anyway is raised as UNKNOWN.
     */
    public InputStream call(org.omg.CORBA.Object self, OutputStream request)
    {
        try
        {
            return invoke(self, request);
        }
        catch (ApplicationException e)
        {
            throw new UNKNOWN(e.getId(), 0, CompletionStatus.COMPLETED_YES);
        }
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
    {
        // get_interface_def always throws NO_IMPLEMENT in this stub, while under the CORBA Object
        // interface it returns the InterfaceDef that describes the target's interface.
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
    {
        return self;
    }

    public void release(org.omg.CORBA.Object self)
    {
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
    {
        return equals(self, other);
    }

    public boolean equals(org.omg.CORBA.Object self, java.lang.Object other)
    {
        Delegate delegate = of(other);
        return delegate != null && ior.equals(delegate.ior);
    }

    public int hash(org.omg.CORBA.Object self, int maximum)
    {
        return (int) ((ior.hashCode() & 0xffffffffL) % (maximum + 1L));
    }

    public int hashCode(org.omg.CORBA.Object self)
    {
        return ior.hashCode();
    }

    public String toString(org.omg.CORBA.Object self)
    {
        return ior.toString();
    }

    public org.omg.CORBA.ORB orb(org.omg.CORBA.Object self)
    {
        return orb;
    }

    // ---- Dynamic invocation ----

    public org.omg.CORBA.Request request(org.omg.CORBA.Object self, String operation)
    {
        // The short request form always throws NO_IMPLEMENT here, whereas in CORBA it creates a
        // dynamic Request for the operation on this target.
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String operation,
                                                org.omg.CORBA.NVList arg_list, org.omg.CORBA.NamedValue result)
    {
        // This create_request overload always throws NO_IMPLEMENT in this stub, although in CORBA
        // it builds a Request just as the longer overload below does.
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String operation,
                                                org.omg.CORBA.NVList arg_list, org.omg.CORBA.NamedValue result,
                                                org.omg.CORBA.ExceptionList exclist, org.omg.CORBA.ContextList ctxlist)
    {
        // ctx, exclist and ctxlist are not passed on here; in CORBA they carry the context and the
        // list of user exceptions that the request may raise.
        return new org.syrimex.orb.dii.Request(this, self, operation, arg_list, result);
    }

    /** A reference whose stub class is not known: its IOR's type id is its only id. */
    static class Reference extends ObjectImpl
    {
        private final String[] ids;

        Reference(String typeId)
        {
            ids = new String[] {typeId};
        }

        public String[] _ids()
        {
            return ids;
        }
    }
}
