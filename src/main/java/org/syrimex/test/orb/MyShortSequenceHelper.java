/*
 * Converts between Java short arrays and a CORBA alias of an unbounded short sequence, both on raw
 * streams and inside Any values. read and write handle the wire form, a 32-bit count then the
 * elements. insert sets the Any's type before writing, and extract checks the type only for
 * tk_null before reading. type lazily builds and caches one alias TypeCode.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyShortSequenceHelper
{
    /**
     * Shared by all callers of type; volatile so the double-checked build publishes a finished
     * TypeCode.
     */
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final short[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static short[] extract (final org.omg.CORBA.Any a)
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
            synchronized (MyShortSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyShortSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyShortSequence:1.0";
    }
    public static short[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        short[] _result;
        int _l_result0 = _in.read_long ();
        if (_l_result0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result0);
        try
        {
            final int x = _in.available ();
            // A count larger than a positive available() is rejected; when available() returns 0
            // or less the count is not compared, e.g. a count of 5 with 0 available allocates five
            // shorts.
            if (x > 0 && _l_result0 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result0);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new short[_l_result0];
        _in.read_short_array (_result, 0, _l_result0);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final short[] _s)
    {
        _out.write_long (_s.length);
        _out.write_short_array (_s, 0, _s.length);
    }
}
