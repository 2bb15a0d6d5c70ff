package org.syrimex.test.orb;

/**
 * Client interceptor that refuses every request in send_request with NO_PERMISSION, so the request
 * is never sent and the caller gets that exception.
 */
public class ClientTestInterceptor
    extends org.omg.CORBA.LocalObject
    implements org.omg.PortableInterceptor.ClientRequestInterceptor
{

    public ClientTestInterceptor()
    {
    }

    public String name()
    {
        return "ClientTestInterceptor";
    }

    public void destroy()
    {
    }

    public void send_request(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
        throw new org.omg.CORBA.NO_PERMISSION(ri.operation() + " refused by ClientTestInterceptor",
            0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    public void send_poll(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_reply(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_exception(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_other(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }
}
