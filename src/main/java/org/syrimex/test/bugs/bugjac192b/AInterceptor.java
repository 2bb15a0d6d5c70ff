package org.syrimex.test.bugs.bugjac192b;

import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;

/*
 * Client side request interceptor that counts the requests it sees sent and the replies it sees
 * come back, remote or local.
 */

public class AInterceptor extends LocalObject
	implements ClientRequestInterceptor
{
    public static final AtomicInteger requests = new AtomicInteger();
    public static final AtomicInteger replies = new AtomicInteger();

    public String name()
    {
        return "AInterceptor";
    }

    public void destroy()
    {
    }

    public void send_request(ClientRequestInfo ri)
    {
        requests.incrementAndGet();
    }

    public void send_poll(ClientRequestInfo ri)
    {
    }

    public void receive_reply(ClientRequestInfo ri)
    {
        replies.incrementAndGet();
    }

    public void receive_exception(ClientRequestInfo ri)
    {
    }

    public void receive_other(ClientRequestInfo ri)
    {
    }
}
