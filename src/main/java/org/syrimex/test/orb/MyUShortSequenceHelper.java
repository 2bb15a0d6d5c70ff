/*
 * Converts between Java short arrays and a CORBA alias of an unbounded unsigned short sequence, on
 * raw streams or inside Any values. Values keep their 16 bits in a short, so those above the
 * signed maximum read back negative. write emits a 32-bit count then the elements, and read checks
 * that count before allocating. insert and extract run that pair over an Any's streams, and type
 * lazily caches one alias TypeCode.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyUShortSequenceHelper
{
    /**
     * volatile so the double-checked build in type publishes a fully built TypeCode.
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
            synchronized (MyUShortSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyUShortSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_ushort)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyUShortSequence:1.0";
    }
    public static short[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        short[] _result;
        int _l_result1 = _in.read_long ();
        // A negative count is refused first; a count above a positive available() is refused next.
        if (_l_result1 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result1);
        try
        {
            final int x = _in.available ();
            if (x > 0 && _l_result1 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result1);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new short[_l_result1];
        _in.read_ushort_array (_result, 0, _l_result1);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final short[] _s)
    {
        _out.write_long (_s.length);
        _out.write_ushort_array (_s, 0, _s.length);
    }
}
