/*
 * Checks object references between a client ORB and a server ORB that listens on a port chosen
 * here. serverProperties finds a free loopback port, records it in port and passes it to the
 * server ORB, and stringifiedReferences expects that port in the parsed IOR. The other tests use
 * the harness's rootPOA to map servants, ids and references, to deactivate a servant, and finally
 * destroy the server ORB under a live reference.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.bugs.bug490.GoodDayHelper;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.orb.SampleImpl;

/**
 * Object references: stringified IORs, _is_a and _non_existent asked of the server, the POA's
 * servant/id/reference mapping and deactivation, and calls to a destroyed server ORB.
 */
public class ReferenceTest extends ClientServerTestCase
{
    /**
     * Set by serverProperties and read by stringifiedReferences, so the harness must call
     * serverProperties before the tests run.
     */
    private int port;

    protected Properties serverProperties()
    {
        // Binding port 0 lets the system pick a free port. The socket is closed when the try block
        // ends, so the server ORB can bind that port itself.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()))
        {
            port = free.getLocalPort();
        }
        catch (java.io.IOException e)
        {
            throw new IllegalStateException(e);
        }
        Properties properties = new Properties();
        properties.setProperty("org.syrimex.orb.iiop.port", String.valueOf(port));
        return properties;
    }

    @Test
    public void stringifiedReferences() throws Exception
    {
        SampleImpl servant = new SampleImpl();
        String ior = serverOrb.object_to_string(rootPOA.servant_to_reference(servant));
        assertTrue(ior.startsWith("IOR:"));
        // The port that IOR.parse finds in the string must be the one configured for the server
        // ORB.
        assertEquals(port, IOR.parse(clientOrb, ior).port);
        org.omg.CORBA.Object reference = clientOrb.string_to_object(ior);
        assertEquals(3, SampleHelper.narrow(reference).ping(2));
        // Two references made from the same string must compare equal and hash alike within the
        // bound of 1000.
        assertEquals(reference, clientOrb.string_to_object(ior));
        assertEquals(reference._hash(1000), clientOrb.string_to_object(ior)._hash(1000));
        // On the server side, the same string must resolve back to the very servant instance that
        // produced it.
        assertSame(servant, rootPOA.reference_to_servant(serverOrb.string_to_object(ior)));
    }

    @Test
    public void isAAndNonExistent() throws Exception
    {
        SampleImpl servant = new SampleImpl();
        org.omg.CORBA.Object reference = serve(servant);
        assertTrue(reference._is_a(SampleHelper.id()));
        // Every reference must also claim the base CORBA Object type.
        assertTrue(reference._is_a("IDL:omg.org/CORBA/Object:1.0"));
        try
        {
            GoodDayHelper.narrow(reference);
            fail();
        }
        catch (BAD_PARAM e)
        {
            // the server denies being a GoodDay
        }
        Sample sample = SampleHelper.narrow(reference);
        assertFalse(sample._non_existent());
        // Deactivating by the servant's id turns _non_existent from false to true. After that,
        // calls must fail with OBJECT_NOT_EXIST.
        rootPOA.deactivate_object(rootPOA.servant_to_id(servant));
        assertTrue(sample._non_existent());
        try
        {
            sample.ping(1);
            fail();
        }
        catch (OBJECT_NOT_EXIST e)
        {
            // deactivated
        }
    }

    @Test
    public void serverGone() throws Exception
    {
        Sample sample = SampleHelper.narrow(serve(new SampleImpl()));
        // Once the server ORB is destroyed the call must fail. Either COMM_FAILURE or TRANSIENT is
        // accepted, and the assertion message shows any other exception.
        serverOrb.destroy();
        try
        {
            sample.ping(1);
            fail();
        }
        catch (SystemException e)
        {
            assertTrue(e.toString(), e instanceof org.omg.CORBA.COMM_FAILURE || e instanceof org.omg.CORBA.TRANSIENT);
        }
    }
}
