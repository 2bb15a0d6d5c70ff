package org.syrimex.test.bugs.bugjac670;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;
import org.syrimex.test.harness.ClientServerTestCase;

/** GSLoadBalancerInitializer in the server ORB: its interceptor counts each object's requests. */
public class BugJac670Test extends ClientServerTestCase
{
    static class GreetingServiceImpl extends GreetingServicePOA
    {
        public String greeting(String greetstr)
        {
            return "Hello " + greetstr;
        }
    }

    protected Properties serverProperties()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass."
            + GSLoadBalancerInitializer.class.getName(), "");
        return props;
    }

    @Test
    public void testInterceptorCountsRequests() throws Exception
    {
        GreetingServiceImpl servant = new GreetingServiceImpl();
        GreetingService target = GreetingServiceHelper.narrow(serve(servant));
        byte[] id = rootPOA.servant_to_id(servant);
        int before = GSLoadBalancerInterceptor.load(id);
        assertEquals("Hello you", target.greeting("you"));
        target.greeting("again");
        assertEquals(before + 2, GSLoadBalancerInterceptor.load(id));
    }
}
