package org.syrimex.test.bugs.bugjac670;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.mockito.MockedConstruction;
import org.syrimex.test.harness.ClientServerTestCase;

/** GSLoadBalancerInitializer in the server ORB: its interceptor sees each request, which passes. */
public class BugJac670Test extends ClientServerTestCase
{
    private MockedConstruction<GSLoadBalancerInterceptor> created;

    /** Each GSLoadBalancerInterceptor created while the ORBs are set up runs its own methods and records its calls. */
    @Rule
    public final ExternalResource recorder = new ExternalResource()
    {
        protected void before()
        {
            created = mockConstruction(GSLoadBalancerInterceptor.class, withSettings().defaultAnswer(CALLS_REAL_METHODS));
        }

        protected void after()
        {
            created.close();
        }
    };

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
    public void testInterceptorSeesRequests() throws Exception
    {
        GreetingService target = GreetingServiceHelper.narrow(serve(new GreetingServiceImpl()));
        assertEquals("Hello you", target.greeting("you"));
        assertEquals("Hello again", target.greeting("again"));
        assertEquals(1, created.constructed().size());
        GSLoadBalancerInterceptor interceptor = created.constructed().get(0);
        verify(interceptor, times(2)).receive_request(argThat(ri -> ri.operation().equals("greeting")));
        verify(interceptor, times(2)).send_reply(argThat(ri -> ri.operation().equals("greeting")));
    }
}
