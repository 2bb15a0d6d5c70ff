/*
 * Converts between Java long arrays and a CORBA alias of an unbounded long long sequence, on raw
 * streams or inside Any values. insert and extract run write and read over an Any's streams, and
 * type lazily builds one shared alias TypeCode used by insert and by the matching holder. On the
 * wire a 32-bit element count comes before the elements.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyLongLongSequenceHelper
{
    /**
     * Cached TypeCode; volatile so the double-checked build in type hands other threads a fully
     * built object.
     */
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
            synchronized (MyLongLongSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyLongLongSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_longlong)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyLongLongSequence:1.0";
    }
    public static long[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        long[] _result;
        int _l_result8 = _in.read_long ();
        if (_l_result8 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result8);
        try
        {
            final int x = _in.available ();
            // A count above available() throws, e.g. a count of 10 with 4 available; an
            // available() of 0 skips the check, and a count of 0 gives an empty array.
            if (x > 0 && _l_result8 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result8);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new long[_l_result8];
        _in.read_longlong_array (_result, 0, _l_result8);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final long[] _s)
    {
        _out.write_long (_s.length);
        _out.write_longlong_array (_s, 0, _s.length);
    }
}
