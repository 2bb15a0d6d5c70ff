/*
 * Serves an empty TESTINC servant through the harness and checks that narrowing the returned
 * reference with TESTINCHelper yields the generated stub class.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * TESTINC, an interface of the default package without operations, is narrowed over IIOP.
 */
public class TESTINCTest extends ClientServerTestCase
{
    @Test
    public void narrowsOverIIOP() throws Exception
    {
        assertTrue(TESTINCHelper.narrow(serve(new TESTINCPOA() {})) instanceof _TESTINCStub);
    }
}
