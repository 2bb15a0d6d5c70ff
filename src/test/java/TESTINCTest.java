import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * TESTINC, an interface of the default package without operations, is narrowed over IIOP.
 */
public class TESTINCTest extends ClientServerTestCase
{
    @Test
    public void narrowsOverIIOP() throws Exception
    {
        TESTINC ref = TESTINCHelper.narrow(serve(new TESTINCPOA() {}));
        assertTrue(ref instanceof _TESTINCStub);
        assertTrue(ref._is_a(TESTINCHelper.id()));
        assertFalse(ref._non_existent());
        try
        {
            TESTINCHelper.narrow(serve(new org.syrimex.test.orb.SampleImpl()));
            throw new AssertionError("a Sample narrowed to TESTINC");
        }
        catch (BAD_PARAM expected)
        {
        }
    }
}
