/*
 * Marshals int[] values, for CORBA streams and Any values, under the NumberSeq alias, an unbounded
 * sequence of 32-bit IDL longs. insert tags the Any with type() and writes. extract refuses a
 * tk_null Any and otherwise reads. read and write move one element per read_long or write_long
 * call, after a 32-bit count. type() builds the TypeCode once and keeps it in _type.
 */
package org.syrimex.test.notification;

/**
* Generated from typedef definition of alias "NumberSeq"
*/

public abstract class NumberSeqHelper
{
    public static void insert(org.omg.CORBA.Any any, int[] s)
    {
        // The TypeCode is set before the value is written into the Any's output stream.
        any.type (type ());
        write (any.create_output_stream (),s);
    }

    public static int[] extract(org.omg.CORBA.Any any)
    {
        // A fresh Any with no value reports tk_null. That case raises BAD_OPERATION instead of
        // reading from an empty stream.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        else
            return read (any.create_input_stream ());
    }

    /**
     * Volatile so the double-checked set-up in type() hands other threads a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(NumberSeqHelper.class)
            {
                // Bound 0 makes the sequence unbounded, and elements use the primitive tk_long
                // TypeCode.
                if(_type == null)
                    _type = org.omg.CORBA.ORB.init()
                                    .create_alias_tc(id(), "NumberSeq",
                                        org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
            } // synchronized
        } // if
        return _type;
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/NumberSeq:1.0";
    }

    public static int[] read (org.omg.CORBA.portable.InputStream in)
    {
        // A sequence arrives as a 32-bit element count, followed by that many longs.
        final int $length = in.read_long();
        try
        {
            final int $x = in.available();
            // Checks the count against the bytes left: with 10 available, a length of 50 raises
            // MARSHAL. The check is skipped when available() returns 0.
            if (($x > 0) && ($length > $x))
            {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + $x + " available and trying to assign " + $length);
            }
        }
        catch (java.io.IOException _ex)
        {
            // Length check is skipped when available() fails.
        }
        // A count of 0 gives an empty array and no element reads, and a negative count makes this
        // allocation throw NegativeArraySizeException.
        final int $value[] = new int[$length];
        for (int i = 0;i < $value.length; ++i)
        {
            $value[i] = in.read_long();
        }
        return $value;
}

    public static void write (org.omg.CORBA.portable.OutputStream out, int[] s)
    {
        // The count goes first and the elements after it, matching read. A null s throws
        // NullPointerException here.
        out.write_long(s.length);
        for (int i = 0; i < s.length; ++i)
        {
            final int $element = s[i];
            out.write_long($element);
        } // for
    }

}
