package org.syrimex.test.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_PERMISSION;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.harness.ClientServerTestCase;

/** CInitializer in the client ORB: ClientTestInterceptor refuses the call before it is sent. */
public class CInitializerTest extends ClientServerTestCase
{
    protected Properties clientProperties()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + CInitializer.class.getName(), "");
        return props;
    }

    @Test
    public void testInterceptorRefusesRequest() throws Exception
    {
        Sample target = SampleHelper.unchecked_narrow(serve(new SampleImpl()));
        try
        {
            target.ping(1);
            fail("ClientTestInterceptor did not refuse the call");
        }
        catch (NO_PERMISSION e)
        {
            assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
        }
    }
}
