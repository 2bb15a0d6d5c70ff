/*
 * Serves a Test servant that counts its op() calls, calls op() twice through the narrowed stub,
 * and expects the counter to read 2.
 */
package basetypes;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * basetypes' interface Test is called over IIOP through its stub and skeleton.
 */
public class BasetypesTest extends ClientServerTestCase
{
    @Test
    public void opOverIIOP() throws Exception
    {
        // The counter is a final AtomicInteger so the anonymous servant can change it and the
        // asserting thread sees the increments.
        final AtomicInteger calls = new AtomicInteger();
        basetypes.Test test = TestHelper.narrow(serve(new TestPOA()
        {
            public void op()
            {
                calls.incrementAndGet();
            }
        }));
        test.op();
        test.op();
        assertEquals(2, calls.get());
    }
}
