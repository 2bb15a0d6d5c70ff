/*
 * Round-trips an S and a T through an Any with AnyRoundTrip.check and reads fields of the copies
 * that come back.
 */
package dranorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ORBTestCase;

/**
 * dranorex's structs S and T (two arrays of one S each) go through an Any and back.
 */
public class DranorexTest extends ORBTestCase
{
    @Test
    public void structsThroughAnys() throws Exception
    {
        assertEquals(3, AnyRoundTrip.check(orb, SHelper.class, new S(3)).l);
        T t = AnyRoundTrip.check(orb, THelper.class, new T(new S[] {new S(1)}, new S[] {new S(2)}));
        assertEquals(2, t.otherArray[0].l);
        try
        {
            // A T whose first array is empty instead of holding one S must be refused by
            // THelper.insert with MARSHAL. The test fails if insert returns.
            THelper.insert(orb.create_any(), new T(new S[0], new S[] {new S(2)}));
            fail();
        }
        catch (MARSHAL expected)
        {
        }
    }
}
