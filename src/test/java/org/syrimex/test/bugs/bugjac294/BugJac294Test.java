/*
 * Checks that string_to_object rejects a malformed IOR string with BAD_PARAM carrying minor code
 * 10, and fails if no exception is thrown.
 */
package org.syrimex.test.bugs.bugjac294;

import org.syrimex.test.harness.ORBTestCase;
import org.junit.Assert;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

public class BugJac294Test extends ORBTestCase
{

    @Test
    public void testStringToObject() throws Exception
    {
        try
        {
            orb.string_to_object("bogus ior");
            Assert.fail();
        }
        catch (BAD_PARAM e)
        {
            Assert.assertEquals(10, e.minor);
        }
    }

}
