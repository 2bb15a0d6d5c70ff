/*
 * Converts between Java int arrays and a CORBA alias of an unbounded unsigned long sequence, on
 * raw streams or inside Any values. Each value keeps its 32 bits in an int, so values above the
 * signed maximum appear negative in Java. write sends a 32-bit count and then the elements, and
 * read checks that count before allocating. insert and extract apply that pair to an Any's
 * streams, with type supplying the cached alias TypeCode.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyULongSequenceHelper
{
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final int[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static int[] extract (final org.omg.CORBA.Any a)
    {
        // Only a tk_null type is refused; other TypeCodes are read as this sequence without being
        // compared.
        if (a.type ().kind () == TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (a.create_input_stream ());
    }
    public static TypeCode type ()
    {
        // double-checked locking
        if (_type == null)
        {
            synchronized (MyULongSequenceHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyULongSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_ulong)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyULongSequence:1.0";
    }
    public static int[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        int[] _result;
        int _l_result3 = _in.read_long ();
        if (_l_result3 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result3);
        try
        {
            final int x = _in.available ();
            if (x > 0 && _l_result3 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result3);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new int[_l_result3];
        _in.read_ulong_array (_result, 0, _l_result3);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final int[] _s)
    {
        // A null array throws NullPointerException here, before anything is written.
        _out.write_long (_s.length);
        _out.write_ulong_array (_s, 0, _s.length);
    }
}
