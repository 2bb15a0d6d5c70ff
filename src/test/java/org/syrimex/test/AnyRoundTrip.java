/*
 * Reflection-driven round trip for any generated helper class: insert, type, extract and the Any's
 * CDR read/write are checked together, and the extracted value is returned for further assertions.
 */
package org.syrimex.test;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Test helper: a value goes into an Any by its helper, the Any through CDR, and the value back out
 * by the helper; put into a fresh Any again, it must equal the first.
 */
public final class AnyRoundTrip
{
    private AnyRoundTrip()
    {
    }

    /**
     * Returns the first public method with that name and parameter count. A missing method fails
     * as an AssertionError naming it.
     */
    private static Method method(Class<?> helper, String name, int parameters)
    {
        for (Method m : helper.getMethods())
        {
            if (m.getName().equals(name) && m.getParameterCount() == parameters)
            {
                return m;
            }
        }
        throw new AssertionError(helper.getName() + "." + name);
    }

    /** Returns the value extracted after the round trip. */
    @SuppressWarnings("unchecked")
    public static <T> T check(ORB orb, Class<?> helper, T value) throws Exception
    {
        Method insert = method(helper, "insert", 2);
        Any any = orb.create_any();
        insert.invoke(null, any, value);
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        // The Any is written to and read back from a CDR stream, so the TypeCode and value both
        // cross the marshalling layer.
        Any back = out.create_input_stream().read_any();
        assertTrue(helper.getName(), back.type().equivalent((TypeCode) method(helper, "type", 0).invoke(null)));
        T extracted = (T) method(helper, "extract", 1).invoke(null, back);
        Any again = orb.create_any();
        insert.invoke(null, again, extracted);
        // Reinserting the extracted value and comparing with Any.equal shows that extraction lost
        // nothing the first insertion stored.
        assertTrue(helper.getName(), any.equal(again));
        return extracted;
    }
}
