/*
 * All five interception points and destroy have empty bodies, so no request, reply or exception is
 * changed on its way through.
 */
package org.syrimex.test.bugs.bugjac192b;

import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;

/*
 * Client side request interceptor that CInitializer registers; it sees each request, remote or
 * local, and lets it pass.
 */

public class AInterceptor extends LocalObject
	implements ClientRequestInterceptor
{
    public String name()
    {
        // Interceptors with a non-empty name must be unique per ORB, so registering a second one
        // with this name raises DuplicateName.
        return "AInterceptor";
    }

    public void destroy()
    {
    }

    public void send_request(ClientRequestInfo ri)
    {
    }

    public void send_poll(ClientRequestInfo ri)
    {
    }

    public void receive_reply(ClientRequestInfo ri)
    {
    }

    public void receive_exception(ClientRequestInfo ri)
    {
    }

    public void receive_other(ClientRequestInfo ri)
    {
    }
}
