/*
 * Both ORBs start with CInitializer. The rule records each AInterceptor built while they start,
 * with real methods still running so the interceptors work. The first test calls one servant from
 * the client over IIOP and once through the server's own reference. It then checks that exactly
 * two interceptors were built and that each saw send_request and receive_reply for test192bOp. The
 * second test starts an ORB whose initializer runs CInitializer.pre_init twice, and expects
 * INTERNAL.
 */
package org.syrimex.test.bugs.bugjac192b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.Interceptors;

/** CInitializer registers AInterceptor in pre_init; it sees each request and reply. */
public class BugJac192bTest extends ClientServerTestCase
{
    @Rule
    public final Interceptors<AInterceptor> created = new Interceptors<AInterceptor>(AInterceptor.class);

    /** Runs CInitializer.pre_init twice, registering a second AInterceptor of the same name. */
    public static class TwiceInitializer extends LocalObject implements ORBInitializer
    {
        public void pre_init(ORBInitInfo info)
        {
            // Both calls use the same ORBInitInfo, so the second registration meets a name that is
            // already taken.
            new CInitializer().pre_init(info);
            new CInitializer().pre_init(info);
        }

        /**
         * Nothing to do here; the failure is expected during pre_init.
         */
        public void post_init(ORBInitInfo info)
        {
        }
    }

    protected Properties serverProperties()
    {
        return Interceptors.initializer(CInitializer.class);
    }

    protected Properties clientProperties()
    {
        return Interceptors.initializer(CInitializer.class);
    }

    /** The client ORB's interceptor sees the remote call, the server ORB's the local one. */
    @Test
    public void testInterceptorSeesRemoteAndLocalCalls() throws Exception
    {
        JAC192bImpl servant = new JAC192bImpl();
        assertTrue(JAC192bHelper.narrow(serve(servant)).test192bOp());
        // servant_to_reference on rootPOA gives a reference owned by the server ORB, so this call
        // is the local one that only the server's interceptor sees.
        assertTrue(JAC192bHelper.narrow(rootPOA.servant_to_reference(servant)).test192bOp());
        // One AInterceptor for each ORB: the client's and the server's.
        assertEquals(2, created.constructed().size());
        for (AInterceptor interceptor : created.constructed())
        {
            // verify without times means exactly one matching call, so each interceptor must have
            // seen only one of the two calls.
            verify(interceptor).send_request(argThat(ri -> ri.operation().equals("test192bOp")));
            verify(interceptor).receive_reply(argThat(ri -> ri.operation().equals("test192bOp")));
        }
    }

    @Test
    public void testSecondInterceptorOfSameNameIsRefused()
    {
        try
        {
            // A separate ORB outside the fixture, named in its properties by TwiceInitializer, so
            // ORB.init runs that pre_init.
            org.omg.CORBA.ORB.init(new String[0], Interceptors.initializer(TwiceInitializer.class));
            fail("DuplicateName did not surface");
        }
        catch (INTERNAL e)
        {
            // CInitializer turns DuplicateName into INTERNAL
        }
    }
}
