/*
 * Converts double arrays to and from the CORBA wire form of an unbounded sequence of double, and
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

abstract public class C_sequence_e_doubleHelper
{
    /**
     * Assigned at most once inside type(). It is volatile so that the double-checked lock yields a
     * fully built TypeCode to every thread.
     */
    private static volatile TypeCode _type;
    public C_sequence_e_doubleHelper ()
    {
    }
    public static void insert (final org.omg.CORBA.Any any, final double[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static double[] extract (final org.omg.CORBA.Any any)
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
            synchronized (C_sequence_e_doubleHelper.class)
            {
                if (_type == null)
                {
                    // A bound of 0 makes the sequence unbounded, and the alias uses the repository
                    // id from id().
                    _type =  ORB.init().create_alias_tc (id (), "C_sequence_e_double", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc(TCKind.tk_double)));
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_double:1.0";
    }
    public static double[] read (final InputStream _in)
    {
        double _result[];
        // The element count leads the data as a 32-bit CORBA long, as write() emits it.
        int _l_result41 = _in.read_long();

        try
        {
            int available = _in.available();

            if (available > 0)
            {
                // For example, a count of 5 with 3 bytes available throws MARSHAL before
                // allocation.
                if ( _l_result41 > available)
                {
                    throw new MARSHAL ( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result41);
                }
            }
        }
        catch (java.io.IOException e)
        {
        }

        _result = new double[_l_result41];
        // One bulk call fills the whole array, and a count of 0 reads nothing.
        _in.read_double_array(_result, 0, _result.length);
        return _result;
    }
    public static void write (final OutputStream _out, final double[] _s)
    {
        _out.write_long(_s.length);
        _out.write_double_array(_s, 0, _s.length);
    }
}
