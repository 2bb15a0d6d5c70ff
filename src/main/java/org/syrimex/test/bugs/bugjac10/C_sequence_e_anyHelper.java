/*
 * Converts arrays of Any to and from the CORBA wire form of an unbounded sequence of any, and puts
 * them into or takes them out of an Any. read and write are the stream codec. insert and extract
 * run them over the Any's own streams. type lazily builds the alias type code that insert sets on
 * the Any.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class C_sequence_e_anyHelper
{
    /**
     * Set at most once by type(). It is volatile so that the double-checked lock hands other
     * threads a fully built TypeCode.
     */
    private static volatile TypeCode _type;
    public C_sequence_e_anyHelper ()
    {
    }
    public static void insert (final org.omg.CORBA.Any any, final org.omg.CORBA.Any[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static org.omg.CORBA.Any[] extract (final org.omg.CORBA.Any any)
    {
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
            synchronized (C_sequence_e_anyHelper.class)
            {
                if (_type == null)
                {
                    // A bound of 0 makes the sequence unbounded, and the alias carries the
                    // repository id returned by id().
                    _type =  ORB.init().create_alias_tc (id (), "C_sequence_e_any", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc(TCKind.tk_any)));
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_any:1.0";
    }
    public static org.omg.CORBA.Any[] read (final InputStream _in)
    {
        org.omg.CORBA.Any _result[];
        // The element count arrives first as a 32-bit CORBA long, in the same order that write()
        // puts it out.
        int _l_result41 = _in.read_long();

        try
        {
            int available = _in.available();

            if (available > 0)
            {
                // This check runs only when the stream reports bytes left. For example, a count of
                // 5 with 3 available throws MARSHAL before any allocation. An IOException from
                // available() skips the check.
                if ( _l_result41 > available)
                {
                    throw new MARSHAL ( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result41);
                }
            }
        }
        catch (java.io.IOException e)
        {
        }

        _result = new org.omg.CORBA.Any[_l_result41];
        for (int _o_result42 = 0; _o_result42 < _result.length; ++_o_result42)
        {
            // Any has no bulk array read, so elements are decoded one at a time in wire order.
            _result[_o_result42] = _in.read_any();
        }
        return _result;
    }
    public static void write (final OutputStream _out, final org.omg.CORBA.Any[] _s)
    {
        _out.write_long(_s.length);
        for (int _i42 = 0; _i42 < _s.length; ++_i42)
        {
            _out.write_any(_s[_i42]);
        }
    }
}
