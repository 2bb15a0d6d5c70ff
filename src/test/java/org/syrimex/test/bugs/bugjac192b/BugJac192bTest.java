package org.syrimex.test.bugs.bugjac192b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.syrimex.test.harness.ClientServerTestCase;

/** CInitializer registers AInterceptor in pre_init; it sees each request and reply. */
public class BugJac192bTest extends ClientServerTestCase
{
    /** Runs CInitializer.pre_init twice, registering a second AInterceptor of the same name. */
    public static class TwiceInitializer extends LocalObject implements ORBInitializer
    {
        public void pre_init(ORBInitInfo info)
        {
            new CInitializer().pre_init(info);
            new CInitializer().pre_init(info);
        }

        public void post_init(ORBInitInfo info)
        {
        }
    }

    private static Properties initializer(Class<?> type)
    {
        Properties props = new Properties();
        props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + type.getName(), "");
        return props;
    }

    protected Properties serverProperties()
    {
        return initializer(CInitializer.class);
    }

    protected Properties clientProperties()
    {
        return initializer(CInitializer.class);
    }

    @Test
    public void testInterceptorSeesRemoteAndLocalCalls() throws Exception
    {
        JAC192bImpl servant = new JAC192bImpl();
        JAC192b remote = JAC192bHelper.narrow(serve(servant));
        JAC192b local = JAC192bHelper.narrow(rootPOA.servant_to_reference(servant));
        for (JAC192b target : new JAC192b[] {remote, local})
        {
            int requests = AInterceptor.requests.get(), replies = AInterceptor.replies.get();
            assertTrue(target.test192bOp());
            assertEquals(requests + 1, AInterceptor.requests.get());
            assertEquals(replies + 1, AInterceptor.replies.get());
        }
    }

    @Test
    public void testSecondInterceptorOfSameNameIsRefused()
    {
        try
        {
            org.omg.CORBA.ORB.init(new String[0], initializer(TwiceInitializer.class));
            fail("DuplicateName did not surface");
        }
        catch (INTERNAL e)
        {
            // CInitializer turns DuplicateName into INTERNAL
        }
    }
}
