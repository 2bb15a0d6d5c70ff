package org.syrimex.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.orb.SampleImpl;

public class IIOPTest extends ClientServerTestCase
{
    @Test
    public void sampleOverIIOP() throws Exception
    {
        Sample sample = SampleHelper.narrow(serve(new SampleImpl()));
        assertFalse(((org.omg.CORBA.portable.ObjectImpl) sample)._is_local());
        assertEquals(42, sample.ping(41));
    }

    @Test
    public void sampleColocated() throws Exception
    {
        Sample sample = new SampleImpl()._this(serverOrb);
        assertTrue(((org.omg.CORBA.portable.ObjectImpl) sample)._is_local());
        assertEquals(42, sample.ping(41));
    }
}
