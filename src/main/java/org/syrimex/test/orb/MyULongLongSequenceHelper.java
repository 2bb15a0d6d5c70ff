/*
 * Converts between Java long arrays and a CORBA alias of an unbounded unsigned long long sequence,
 * on raw streams or inside Any values. Java has no unsigned type, so values are carried in long
 * bits and those above the signed maximum read back negative. write puts a 32-bit count before the
 * elements and read checks that count before allocating. insert and extract run that pair over an
 * Any's streams, and type caches one alias TypeCode.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyULongLongSequenceHelper
{
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final long[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static long[] extract (final org.omg.CORBA.Any a)
    {
        if (a.type ().kind () == TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (a.create_input_stream ());
    }
    public static TypeCode type ()
    {
        // double-checked locking
        if (_type == null)
        {
            synchronized (MyULongLongSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyULongLongSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_ulonglong)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyULongLongSequence:1.0";
    }
    public static long[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        long[] _result;
        int _l_result9 = _in.read_long ();
        // A negative count is refused before the array is allocated.
        if (_l_result9 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result9);
        try
        {
            final int x = _in.available ();
            if (x > 0 && _l_result9 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result9);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new long[_l_result9];
        // The unsigned array read fills the same long slots; only the element kind on the stream
        // differs from a signed read.
        _in.read_ulonglong_array (_result, 0, _l_result9);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final long[] _s)
    {
        _out.write_long (_s.length);
        _out.write_ulonglong_array (_s, 0, _s.length);
    }
}
