/*
 * Converts between Java byte arrays and a CORBA alias of an unbounded octet sequence, on raw
 * streams or inside Any values. write sends a 32-bit count and then the bytes in one array call,
 * and read checks that count before allocating and filling the array. insert and extract use the
 * same pair on an Any's streams, and type builds one shared alias TypeCode lazily.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyOctetSequenceHelper
{
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final byte[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static byte[] extract (final org.omg.CORBA.Any a)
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
            synchronized (MyOctetSequenceHelper.class)
            {
                // Bound 0 in create_sequence_tc means unbounded; the alias wraps that sequence
                // with id() and the IDL name.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyOctetSequence", org.omg.CORBA.ORB.init ().create_sequence_tc (0 , org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_octet)));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyOctetSequence:1.0";
    }
    public static byte[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        byte[] _result;
        int _l_result7 = _in.read_long ();
        if (_l_result7 < 0)
            throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _l_result7);
        try
        {
            final int x = _in.available ();
            // With a count of 20 and 8 available, MARSHAL is thrown; an available() of 0 leaves
            // the count unchecked.
            if (x > 0 && _l_result7 > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_result7);
        }
        catch (final java.io.IOException ex)
        {
            // length check is skipped when available() fails
        }
        _result = new byte[_l_result7];
        _in.read_octet_array (_result, 0, _l_result7);
        return _result;
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final byte[] _s)
    {
        _out.write_long (_s.length);
        _out.write_octet_array (_s, 0, _s.length);
    }
}
