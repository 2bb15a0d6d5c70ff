// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import java.util.function.IntFunction;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.SUCCESSFUL;
import org.omg.PortableInterceptor.SYSTEM_EXCEPTION;
import org.omg.PortableInterceptor.USER_EXCEPTION;
import org.syrimex.orb.giop.ReplyOutputStream;

/**
 * A client request seen by the client interceptors. send_request runs in registration order; the
 * ending point (receive_reply or receive_exception) runs in reverse order on each interceptor
 * whose send_request completed.
 */
public class ClientRequestInfoImpl extends RequestInfoImpl implements ClientRequestInfo
{
    private final org.omg.CORBA.Object target;
    private int started;
    private Exception received;
    private IntFunction<ServiceContext> replyContexts = id -> null;

    ClientRequestInfoImpl(Interceptors interceptors, org.omg.CORBA.Object target, String operation,
                          int requestId, boolean responseExpected, Any[] slots)
    {
        super(interceptors, operation, requestId, responseExpected, slots);
        this.target = target;
    }

    void start()
    {
        for (ClientRequestInterceptor interceptor : interceptors.client)
        {
            try
            {
                interceptor.send_request(this);
            }
            catch (SystemException e)
            {
                throw (SystemException) receiveException(e, null);
            }
            catch (ForwardRequest e)
            {
                // A ForwardRequest from send_request becomes NO_IMPLEMENT in this stub; under the
                // CORBA Portable Interceptors standard the ORB instead reissues the request to the
                // forward reference and runs receive_other.
                throw unsupported("ForwardRequest");
            }
            started++;
        }
    }

    /** The service contexts the interceptors added, to send with the request. */
    public ServiceContext[] requestContexts()
    {
        return requestContexts.values().toArray(new ServiceContext[0]);
    }

    /**
     * Runs receive_reply; an interceptor's system exception is thrown after receive_exception.
     * contexts gives the reply's service context of an id, or null.
     */
    public void receiveReply(IntFunction<ServiceContext> contexts)
    {
        replyContexts = contexts;
        replyStatus = SUCCESSFUL.value;
        while (started > 0)
        {
            try
            {
                interceptors.client.get(--started).receive_reply(this);
            }
            catch (SystemException e)
            {
                throw (SystemException) receiveException(e, null);
            }
        }
    }

    /**
     * Runs receive_exception for e: a SystemException, an ApplicationException (a reply's user
     * exception) or a UserException (a colocated call's). Returns the exception to throw: e, or the
     * system exception an interceptor raised instead.
     */
    public Exception receiveException(Exception e, IntFunction<ServiceContext> contexts)
    {
        replyContexts = contexts != null ? contexts : replyContexts;
        while (true)
        {
            received = e;
            replyStatus = e instanceof SystemException ? SYSTEM_EXCEPTION.value : USER_EXCEPTION.value;
            try
            {
                while (started > 0)
                {
                    interceptors.client.get(--started).receive_exception(this);
                }
                return e;
            }
            catch (SystemException x)
            {
                e = x;
            }
            catch (ForwardRequest x)
            {
                throw unsupported("ForwardRequest");
            }
        }
    }

    public org.omg.CORBA.Object target()
    {
        return target;
    }

    public org.omg.CORBA.Object effective_target()
    {
        return target;
    }

    public String received_exception_id()
    {
        return received instanceof SystemException ? ReplyOutputStream.id((SystemException) received)
            : received instanceof ApplicationException ? ((ApplicationException) received).getId()
            : id((UserException) received);
    }

    public ServiceContext get_reply_service_context(int id)
    {
        return found(replyContexts.apply(id));
    }

    public void add_request_service_context(ServiceContext context, boolean replace)
    {
        add(requestContexts, context, replace);
    }

    public org.omg.IOP.TaggedProfile effective_profile() { throw unsupported("effective_profile"); }
    /**
     * The Portable Interceptors standard has received_exception return the received exception in
     * an Any; this stub throws NO_IMPLEMENT, as it does for the other members on these lines.
     */
    public Any received_exception() { throw unsupported("received_exception"); }
    public org.omg.IOP.TaggedComponent get_effective_component(int id) { throw unsupported("get_effective_component"); }
    public org.omg.IOP.TaggedComponent[] get_effective_components(int id) { throw unsupported("get_effective_components"); }
    public org.omg.CORBA.Policy get_request_policy(int type) { throw unsupported("get_request_policy"); }
}
