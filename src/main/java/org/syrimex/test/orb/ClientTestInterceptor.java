/*
 * Supplies a client request interceptor that exists only as a local object. name() returns a fixed
 * string, and every hook, destroy included, has an empty body that leaves the request info
 * untouched.
 */
package org.syrimex.test.orb;

/**
 * Client interceptor that CInitializer registers; its interception points let every request pass.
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
        // Returns a fixed non-empty name, so this interceptor is not registered as anonymous.
        return "ClientTestInterceptor";
    }

    public void destroy()
    {
    }

    public void send_request(org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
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
