/*
 * Converts BigDecimal values to and from the IDL alias fixedT, a fixed-point type of five digits
 * with two after the point. insert and extract work through write and read on the Any's streams,
 * while type() builds the alias TypeCode once and caches it.
 */
package org.syrimex.test.orb.connection.timeout.MyServerPackage;

import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.CDROutputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "fixedT"
 */

public abstract class fixedTHelper{

    /**
     * Volatile so that the double-checked locking in type() hands other threads a fully built
     * TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(Any any, java.math.BigDecimal s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static java.math.BigDecimal extract(Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
            synchronized (fixedTHelper.class) {
                // Checked again under the lock so that threads racing past the first check build
                // the TypeCode only once.
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "fixedT",
                                                       ORB.init().create_fixed_tc((short) 5, (short) 2));
            }
        return _type;
    }

    public static String id()
    {
        return (("IDL:org/syrimex/test/orb/connection/timeout/MyServer/fixedT:1.0"));
    }

    public static java.math.BigDecimal read(InputStream _in)
{
return ((CDRInputStream) _in).read_fixed((short) 5, (short) 2);
    }

    public static void write(OutputStream _out, java.math.BigDecimal _s)
{
        // Scale must be exactly 2: 12.50 passes, while 12.5 is rejected rather than rescaled.
        if (_s.scale() != 2) {
            throw new DATA_CONVERSION("wrong scale in fixed point value, expecting 2, got " + _s.scale());
        }
java.math.BigDecimal max = new java.math.BigDecimal("1000");
        // Values of 1000 or more would need over three integer digits: 999.99 passes, while
        // 1000.00 throws.
        if (_s.compareTo(max) != -1) {
            throw new DATA_CONVERSION("more than 5 digits in fixed point value");
        }
((CDROutputStream) _out).write_fixed(_s, (short) 5, (short) 2);
    }
}
