/*
 * The client ORB starts with CInitializer, and the rule records the ClientTestInterceptor it
 * builds. One ping over IIOP must return 2 for 1. The single interceptor must have seen
 * send_request and receive_reply for ping exactly once each.
 */
package org.syrimex.test.orb;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.Interceptors;

/** CInitializer in the client ORB: ClientTestInterceptor sees the call, which passes. */
public class CInitializerTest extends ClientServerTestCase
{
    @Rule
    public final Interceptors<ClientTestInterceptor> created = new Interceptors<ClientTestInterceptor>(ClientTestInterceptor.class);

    protected Properties clientProperties()
    {
        return Interceptors.initializer(CInitializer.class);
    }

    @Test
    public void testInterceptorSeesTheCall() throws Exception
    {
        // unchecked_narrow sends no _is_a request to the server before the test's own call.
        Sample target = SampleHelper.unchecked_narrow(serve(new SampleImpl()));
        // The expected reply for an argument of 1 is 2.
        assertEquals(2, target.ping(1));
        assertEquals(1, created.constructed().size());
        ClientTestInterceptor interceptor = created.constructed().get(0);
        verify(interceptor).send_request(argThat(ri -> ri.operation().equals("ping")));
        verify(interceptor).receive_reply(argThat(ri -> ri.operation().equals("ping")));
    }
}
