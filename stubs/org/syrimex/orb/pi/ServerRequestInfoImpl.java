// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.InvalidSlot;
import org.omg.PortableInterceptor.SUCCESSFUL;
import org.omg.PortableInterceptor.SYSTEM_EXCEPTION;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableInterceptor.USER_EXCEPTION;

/**
 * A request a server ORB received, seen by the server interceptors.
 * receive_request_service_contexts, then receive_request, run in registration order; send_reply
 * or send_exception in reverse order on each interceptor whose
 * receive_request_service_contexts completed. From receive_request until the reply, the thread's
 * PICurrent holds a copy of the request's slots.
 */
public class ServerRequestInfoImpl extends RequestInfoImpl implements ServerRequestInfo
{
    private final byte[] objectId;
    private int started;
    private Any[] callerSlots;
    private final Map<Integer, ServiceContext> replyContexts = new LinkedHashMap<>();

    ServerRequestInfoImpl(Interceptors interceptors, String operation, int requestId,
                          boolean responseExpected, byte[] objectId, ServiceContext[] contexts)
    {
        super(interceptors, operation, requestId, responseExpected, new Any[interceptors.slots]);
        this.objectId = objectId;
        for (ServiceContext context : contexts)
        {
            requestContexts.put(context.context_id, context);
        }
    }

    void start()
    {
        try
        {
            for (ServerRequestInterceptor interceptor : interceptors.server)
            {
                interceptor.receive_request_service_contexts(this);
                started++;
            }
            callerSlots = interceptors.current.replace(slots.clone());
            for (ServerRequestInterceptor interceptor : interceptors.server)
            {
                interceptor.receive_request(this);
            }
        }
        catch (SystemException e)
        {
            throw sendException(e);
        }
        catch (ForwardRequest e)
        {
            // A ForwardRequest from a server interceptor becomes NO_IMPLEMENT here; the Portable
            // Interceptors standard answers with a forwarding reply and runs send_other instead.
            throw unsupported("ForwardRequest");
        }
    }

    /** The service contexts the interceptors added, to send with the reply. */
    public ServiceContext[] replyContexts()
    {
        return replyContexts.values().toArray(new ServiceContext[0]);
    }

    /** Runs send_reply; returns null, or the system exception to send instead. */
    public SystemException sendReply()
    {
        replyStatus = SUCCESSFUL.value;
        try
        {
            while (started > 0)
            {
                interceptors.server.get(--started).send_reply(this);
            }
        }
        catch (SystemException e)
        {
            return sendException(e);
        }
        restore();
        return null;
    }

    /** Runs send_exception for the user exception the servant raised; as sendReply. */
    public SystemException sendUserException()
    {
        replyStatus = USER_EXCEPTION.value;
        return sendExceptions(null);
    }

    /** Runs send_exception; returns e or the system exception an interceptor raised instead. */
    public SystemException sendException(SystemException e)
    {
        replyStatus = SYSTEM_EXCEPTION.value;
        return sendExceptions(e);
    }

    private SystemException sendExceptions(SystemException e)
    {
        while (started > 0)
        {
            try
            {
                interceptors.server.get(--started).send_exception(this);
            }
            catch (SystemException x)
            {
                replyStatus = SYSTEM_EXCEPTION.value;
                e = x;
            }
            catch (ForwardRequest x)
            {
                throw unsupported("ForwardRequest");
            }
        }
        restore();
        return e;
    }

    /** Gives the thread back the slots it had before the request. */
    private void restore()
    {
        if (callerSlots != null)
        {
            interceptors.current.replace(callerSlots);
            callerSlots = null;
        }
    }

    public void set_slot(int id, Any data) throws InvalidSlot
    {
        PICurrent.check(slots, id)[id] = data;
    }

    public byte[] object_id()
    {
        return objectId.clone();
    }

    public ServiceContext get_reply_service_context(int id)
    {
        return found(replyContexts.get(id));
    }

    public void add_reply_service_context(ServiceContext context, boolean replace)
    {
        add(replyContexts, context, replace);
    }

    /**
     * The Portable Interceptors standard has sending_exception return the exception being sent in
     * an Any; this stub throws NO_IMPLEMENT, as it does for the other members on these lines.
     */
    public Any sending_exception() { throw unsupported("sending_exception"); }
    public byte[] adapter_id() { throw unsupported("adapter_id"); }
    public String server_id() { throw unsupported("server_id"); }
    public String orb_id() { throw unsupported("orb_id"); }
    public String[] adapter_name() { throw unsupported("adapter_name"); }
    public String target_most_derived_interface() { throw unsupported("target_most_derived_interface"); }
    public org.omg.CORBA.Policy get_server_policy(int type) { throw unsupported("get_server_policy"); }
    public boolean target_is_a(String id) { throw unsupported("target_is_a"); }
}
