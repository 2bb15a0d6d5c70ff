/*
 * The server ORB starts with GSLoadBalancerInitializer, and the rule records each
 * GSLoadBalancerInterceptor built during setup, keeping its real methods. Two greeting calls from
 * the client over IIOP must return the servant's answer, which shows the interceptor let them
 * pass. The one interceptor must have seen receive_request and send_reply once for each call.
 */
package org.syrimex.test.bugs.bugjac670;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.Interceptors;

/** GSLoadBalancerInitializer in the server ORB: its interceptor sees each request, which passes. */
public class BugJac670Test extends ClientServerTestCase
{
    @Rule
    public final Interceptors<GSLoadBalancerInterceptor> created = new Interceptors<GSLoadBalancerInterceptor>(GSLoadBalancerInterceptor.class);

    static class GreetingServiceImpl extends GreetingServicePOA
    {
        public String greeting(String greetstr)
        {
            // Puts "Hello " before the argument, so "you" gives "Hello you".
            return "Hello " + greetstr;
        }
    }

    protected Properties serverProperties()
    {
        return Interceptors.initializer(GSLoadBalancerInitializer.class);
    }

    @Test
    public void testInterceptorSeesRequests() throws Exception
    {
        GreetingService target = GreetingServiceHelper.narrow(serve(new GreetingServiceImpl()));
        assertEquals("Hello you", target.greeting("you"));
        assertEquals("Hello again", target.greeting("again"));
        // Only the server ORB has the initializer, so exactly one interceptor is built.
        assertEquals(1, created.constructed().size());
        GSLoadBalancerInterceptor interceptor = created.constructed().get(0);
        // times(2): one for each greeting call, and the same count for send_reply below.
        verify(interceptor, times(2)).receive_request(argThat(ri -> ri.operation().equals("greeting")));
        verify(interceptor, times(2)).send_reply(argThat(ri -> ri.operation().equals("greeting")));
    }
}
