/*
 * Runs a Service servant defined inline through a client-server round trip, and passes Data and a
 * Data array through an Any. Each servant method changes its input in a way the test can check:
 * works negates aLong when aBool is false, fails_empty returns an empty array, and fails_crash
 * flips aBool, adds one to aLong and appends "!". The assertions on the client side therefore
 * check both the fields that arrived and those returned.
 */
package repro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * repro's Service over IIOP (struct argument, struct and sequence results, the empty sequence
 * included), and Data and Datas through an Any.
 */
public class ReproTest extends ClientServerTestCase
{
    @Test
    public void serviceOverIIOP() throws Exception
    {
        Service service = ServiceHelper.narrow(serve(new ServicePOA()
        {
            public int works(Data data) { return data.aBool ? data.aLong : -data.aLong; }
            public Data[] fails_empty(Data data) { return new Data[0]; }
            public Data fails_crash(Data data) { return new Data(!data.aBool, data.aLong + 1, data.aString + "!"); }
        }));
        // aBool is false, so works returns -aLong, and 7 becomes -7.
        assertEquals(-7, service.works(new Data(false, 7, "w")));
        assertEquals(0, service.fails_empty(new Data(true, 1, "e")).length);
        // From (true, 1, "c") the servant builds (false, 2, "c!"), which the three assertions
        // below check field by field.
        Data back = service.fails_crash(new Data(true, 1, "c"));
        assertEquals("c!", back.aString);
        assertEquals(2, back.aLong);
        assertTrue(!back.aBool);
    }

    @Test
    public void typesThroughAnys() throws Exception
    {
        Data data = new Data(true, -1, "d");
        assertEquals("d", AnyRoundTrip.check(clientOrb, DataHelper.class, data).aString);
        assertEquals(2, AnyRoundTrip.check(clientOrb, DatasHelper.class, new Data[] {data, data}).length);
    }
}
