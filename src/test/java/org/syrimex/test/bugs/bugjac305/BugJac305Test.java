/*
 * Checks that the TypeCode from BHelper reports a non-null concrete base type.
 */
package org.syrimex.test.bugs.bugjac305;

import org.syrimex.test.bugs.bug401.BHelper;
import org.syrimex.test.harness.ORBTestCase;
import org.junit.Assert;
import org.junit.Test;

public class BugJac305Test extends ORBTestCase
{
    @Test
    public void test_typecode() throws Exception
    {
        Assert.assertNotNull(BHelper.type().concrete_base_type());
    }
}
