/*
 * Converts float arrays to and from the CORBA wire form of an unbounded sequence of float, and
 * puts them into or takes them out of an Any. read and write are the stream codec. insert and
 * extract run them over the Any's own streams. type lazily builds the alias type code that insert
 * sets on the Any.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class C_sequence_e_floatHelper
{
    /**
     * Built at most once by type(). It is volatile so that the double-checked lock hands other
     * threads a complete TypeCode.
     */
    private static volatile TypeCode _type;
    public C_sequence_e_floatHelper ()
    {
    }
    public static void insert (final org.omg.CORBA.Any any, final float[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static float[] extract (final org.omg.CORBA.Any any)
    {
        // Only a tk_null type kind is refused, and any other content is decoded as this sequence.
        if(any.type().kind() == TCKind.tk_null)
        {
            throw new BAD_OPERATION("Can\'t extract from Any with null type.");
        }
        return read (any.create_input_stream ());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (C_sequence_e_floatHelper.class)
            {
                if (_type == null)
                {
                    _type =  ORB.init().create_alias_tc (id (), "C_sequence_e_float", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc(TCKind.tk_float)));
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_float:1.0";
    }
    public static float[] read (final InputStream _in)
    {
        float _result[];
        // The count is a 32-bit CORBA long that precedes the elements, as written by write().
        int _l_result41 = _in.read_long();

        try
        {
            int available = _in.available();

            if (available > 0)
            {
                // A count of 5 against 3 available bytes throws MARSHAL before the array is
                // created.
                if ( _l_result41 > available)
                {
                    throw new MARSHAL ( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result41);
                }
            }
        }
        catch (java.io.IOException e)
        {
        }

        _result = new float[_l_result41];
        _in.read_float_array(_result, 0, _result.length);
        return _result;
    }
    public static void write (final OutputStream _out, final float[] _s)
    {
        _out.write_long(_s.length);
        _out.write_float_array(_s, 0, _s.length);
    }
}
