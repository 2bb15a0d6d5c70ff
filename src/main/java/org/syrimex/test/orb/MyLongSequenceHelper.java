/*
 * Converts between Java int arrays and a CORBA alias of an unbounded long sequence, on raw streams
 * or inside Any values. write sends a 32-bit count followed by the elements, and read reverses
 * that; insert and extract apply the same pair to an Any's streams after setting or checking its
 * type. type builds the alias TypeCode once and caches it.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyLongSequenceHelper
{
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final int[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static int[] extract (final org.omg.CORBA.Any a)
    {
        // Only a tk_null type is refused; any other TypeCode is read as an int sequence without
        // checking that it matches this alias.
        if (a.type ().kind () == TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (a.create_input_stream ());
    }
    public static TypeCode type ()
    {
        // double-checked locking
        if (_type == null)
        {
            synchronized (MyLongSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyLongSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_long)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyLongSequence:1.0";
    }
    public static int[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        int[] _result;
        int _l_result2 = _in.read_long ();
        // A negative count is rejected here, so it never reaches the array allocation.
        if (_l_result2 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result2);
        try
        {
            final int x = _in.available ();
            if (x > 0 && _l_result2 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result2);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new int[_l_result2];
        _in.read_long_array (_result, 0, _l_result2);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final int[] _s)
    {
        _out.write_long (_s.length);
        _out.write_long_array (_s, 0, _s.length);
    }
}
