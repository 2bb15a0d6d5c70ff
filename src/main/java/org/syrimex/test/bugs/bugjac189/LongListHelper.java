/*
 * Converts IDL LongList values, held in Java as int arrays, between their CDR stream form and
 * CORBA Any values. insert and extract set or check the Any's TypeCode and then go through write
 * and read. Those two share one wire layout: a 32-bit element count followed by that many 32-bit
 * longs. The TypeCode is built lazily once and then shared by all callers.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.MARSHAL;

public abstract class LongListHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public LongListHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, int[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static int[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null test inside the lock stops two threads from both building the TypeCode. A
        // sequence bound of 0 means unbounded.
        if (_type == null)
        {
            synchronized (LongListHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
                                                                     "LongList",
                                                                     org.omg.CORBA.ORB.init().create_sequence_tc(0, (
                                                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long))));
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/LongList:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream in)
    {
        int s[] = null;
        int length;
        // The count is checked against the stream's available byte count. With 10 elements and 8
        // bytes reported, MARSHAL is thrown. When available() reports 0 or throws IOException, the
        // array is allocated at the count as read.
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
        s = new int[length];
        in.read_long_array(s, 0, length);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, int s[])
    {
        // The count goes first because read uses the first long as the array size.
        out.write_long(s.length);
        out.write_long_array(s, 0, s.length);
    }
}
