package org.syrimex.test.orb;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.mockito.MockedConstruction;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.harness.ClientServerTestCase;

/** CInitializer in the client ORB: ClientTestInterceptor sees the call, which passes. */
public class CInitializerTest extends ClientServerTestCase
{
    private MockedConstruction<ClientTestInterceptor> created;

    /** Each ClientTestInterceptor created while the ORBs are set up runs its own methods and records its calls. */
    @Rule
    public final ExternalResource recorder = new ExternalResource()
    {
        protected void before()
        {
            created = mockConstruction(ClientTestInterceptor.class, withSettings().defaultAnswer(CALLS_REAL_METHODS));
        }

        protected void after()
        {
            created.close();
        }
    };

    protected Properties clientProperties()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + CInitializer.class.getName(), "");
        return props;
    }

    @Test
    public void testInterceptorSeesTheCall() throws Exception
    {
        Sample target = SampleHelper.unchecked_narrow(serve(new SampleImpl()));
        assertEquals(2, target.ping(1));
        assertEquals(1, created.constructed().size());
        ClientTestInterceptor interceptor = created.constructed().get(0);
        verify(interceptor).send_request(argThat(ri -> ri.operation().equals("ping")));
        verify(interceptor).receive_reply(argThat(ri -> ri.operation().equals("ping")));
    }
}
