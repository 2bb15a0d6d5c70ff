/*
 * Converts IDL LongLongList values, held in Java as long arrays, between CDR streams and CORBA Any
 * values. insert and extract route through write and read, which share one layout: a 32-bit
 * element count, then that many 64-bit longlongs. A list of 3 elements therefore takes a 4-byte
 * count plus 24 bytes of data, plus any alignment padding. type() builds the alias TypeCode over
 * an unbounded longlong sequence once and caches it in the volatile field.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.MARSHAL;

public abstract class LongLongListHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public LongLongListHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, long[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static long[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (LongLongListHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
                                                                     "LongLongList",
                                                                     org.omg.CORBA.ORB.init().create_sequence_tc(0, (
                                                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong))));
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/LongLongList:1.0";
    }

    public static long[] read(org.omg.CORBA.portable.InputStream in)
    {
        long s[] = null;
        int length;
        // The count is read with read_long, matching write's 32-bit count, even though the
        // elements are 64-bit. It is compared against available bytes only when the stream reports
        // more than 0.
        length = in.read_long();
        {
            try
            {
                int x = in.available();
                if (x > 0)
                    if (length > x)
                        throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
            catch (java.io.IOException _ex) {}
        }
        s = new long[length];
        in.read_longlong_array(s, 0, length);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, long s[])
    {
        // The count must precede the elements so that read can size the array first.
        out.write_long(s.length);
        out.write_longlong_array(s, 0, s.length);
    }
}
