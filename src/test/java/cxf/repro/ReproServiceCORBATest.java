/*
 * Drives the generated JAX-WS port through all three operations of repro.Service and checks that
 * values cross the binding intact. The port's endpoint address is the servant's stringified IOR
 * from the server ORB, so each call goes through CXF's CORBA binding to the anonymous ServicePOA
 * below. Requests are built with data(). fails_empty answers from the datas field, which a test
 * must set before it calls.
 */
package cxf.repro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.Test;
import org.omg.CORBA.NO_PERMISSION;
import org.syrimex.test.harness.ClientServerTestCase;

import repro.Data;
import repro.ServicePOA;

/**
 * The JAX-WS client of cxf/repro through CXF's CORBA binding, on the ORB stand-in: the server ORB
 * serves a repro.Service servant, the port is created from the shipped repro.wsdl and its address
 * set to the servant's IOR.
 */
public class ReproServiceCORBATest extends ClientServerTestCase
{
    /**
     * Shared with the servant and read at call time. It stays null until a test assigns it.
     */
    private Data[] datas;

    /** Answers each call from the data it gets; fails_empty gives back the field datas. */
    private final ServicePOA servant = new ServicePOA()
    {
        public int works(Data data)
        {
            // For example, aLong 41 comes back as 42.
            return data.aLong + 1;
        }

        public Data[] fails_empty(Data data)
        {
            return datas;
        }

        public Data fails_crash(Data data)
        {
            // The string "crash" picks the exception path. Any other input comes back with aBool
            // negated, aLong doubled and "!" appended, so (true, 21, "x") becomes (false, 42,
            // "x!").
            if (data.aString.equals("crash"))
            {
                throw new NO_PERMISSION();
            }
            return new Data(!data.aBool, data.aLong * 2, data.aString + "!");
        }
    };

    private ReproService port() throws Exception
    {
        // Builds the port from the repro.wsdl resource on the classpath, then overrides its
        // address with the IOR.
        ReproService port = new ReproServiceCORBAService(getClass().getResource("/repro.wsdl")).getReproServiceCORBAPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
            serverOrb.object_to_string(rootPOA.servant_to_reference(servant)));
        return port;
    }

    /**
     * Fills a JAX-WS request bean through its setters. The servant receives it as a repro.Data.
     */
    private static ReproData data(boolean aBool, int aLong, String aString)
    {
        ReproData data = new ReproData();
        data.setABool(aBool);
        data.setALong(aLong);
        data.setAString(aString);
        return data;
    }

    @Test
    public void worksReturnsTheServantsInt() throws Exception
    {
        assertEquals(42, port().works(data(true, 41, "a")));
    }

    @Test
    public void failsEmptyReturnsTheServantsSequenceAlsoEmpty() throws Exception
    {
        ReproService port = port();
        // datas is set after port() but before the call, because the servant reads the field only
        // when called. The second call below swaps in an empty array to check that a zero-length
        // sequence also comes back.
        datas = new Data[] {new Data(true, 1, "one"), new Data(false, 2, "two")};
        ReproDatas result = port.failsEmpty(data(true, 0, ""));
        assertEquals(2, result.getItem().size());
        assertTrue(result.getItem().get(0).isABool());
        assertEquals(1, result.getItem().get(0).getALong());
        assertEquals("one", result.getItem().get(0).getAString());
        assertFalse(result.getItem().get(1).isABool());
        assertEquals(2, result.getItem().get(1).getALong());
        assertEquals("two", result.getItem().get(1).getAString());

        datas = new Data[0];
        assertEquals(0, port.failsEmpty(data(true, 0, "")).getItem().size());
    }

    @Test
    public void failsCrashReturnsTheServantsData() throws Exception
    {
        ReproData result = port().failsCrash(data(true, 21, "x"));
        assertFalse(result.isABool());
        assertEquals(42, result.getALong());
        assertEquals("x!", result.getAString());
    }

    @Test
    public void aServantsSystemExceptionReachesTheCaller() throws Exception
    {
        try
        {
            port().failsCrash(data(true, 1, "crash"));
            fail("returned a result");
        }
        catch (WebServiceException e)
        {
            // The servant's NO_PERMISSION reaches the caller as the cause of a
            // WebServiceException, not thrown by itself.
            assertTrue(e.getCause() instanceof NO_PERMISSION);
        }
    }
}
