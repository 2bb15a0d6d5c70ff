/*
 * One test: a JAC182Impl served by the server ORB, whose initializer is SInitializer, is called
 * from the client ORB over IIOP, and its test182Op must return true.
 */
package org.syrimex.test.bugs.bugjac182;

import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.Interceptors;

/** SInitializer in the server ORB: its interceptor's slot value is what JAC182Impl returns. */
public class BugJac182Test extends ClientServerTestCase
{
    protected Properties serverProperties()
    {
        return Interceptors.initializer(SInitializer.class);
    }

    @Test
    public void testServantReadsSlotOverIIOP() throws Exception
    {
        // The servant is given the server ORB, and the client reaches it through the IIOP
        // reference that serve returns.
        JAC182 target = JAC182Helper.narrow(serve(new JAC182Impl(serverOrb)));
        assertTrue(target.test182Op());
    }
}
