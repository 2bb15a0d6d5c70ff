/*
 * Sends a struct holding a string list, the list alias and a string alias through Anys with
 * AnyRoundTrip.check, and compares what comes back with what went in.
 */
package ir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ORBTestCase;

/**
 * ir's TestStruct, StringAliasList and StringAlias go through an Any and back.
 */
public class IrTest extends ORBTestCase
{
    @Test
    public void typesThroughAnys() throws Exception
    {
        String[] list = {"a", "b"};
        assertArrayEquals(list, AnyRoundTrip.check(orb, TestStructHelper.class, new TestStruct(list)).stringList);
        // The alias helpers take a plain String[] and a String, because an IDL alias maps to its
        // underlying Java type.
        assertArrayEquals(list, AnyRoundTrip.check(orb, StringAliasListHelper.class, list));
        assertEquals("s", AnyRoundTrip.check(orb, StringAliasHelper.class, "s"));
    }
}
