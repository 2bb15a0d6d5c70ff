/*
 * Converts int arrays to and from the CORBA wire form of an unbounded sequence of 32-bit long, and
 * puts them into or takes them out of an Any. read and write form the stream codec. insert and
 * extract apply them to the Any's own streams. type lazily builds the alias type code that insert
 * sets.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class C_sequence_e_longHelper
{
    /**
     * Created once on first use by type(). Being volatile lets the double-checked lock publish it
     * safely.
     */
    private static volatile TypeCode _type;
    public C_sequence_e_longHelper ()
    {
    }
    public static void insert (final org.omg.CORBA.Any any, final int[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static int[] extract (final org.omg.CORBA.Any any)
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
            synchronized (C_sequence_e_longHelper.class)
            {
                if (_type == null)
                {
                    // Bound 0 gives an unbounded sequence, wrapped in an alias carrying the
                    // repository id from id().
                    _type =  ORB.init().create_alias_tc (id (), "C_sequence_e_long", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc(TCKind.tk_long)));
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_long:1.0";
    }
    public static int[] read (final InputStream _in)
    {
        int _result[];
        // The count comes first as a 32-bit CORBA long, matching write().
        int _l_result41 = _in.read_long();

        try
        {
            int available = _in.available();

            if (available > 0)
            {
                // With 3 bytes available, a count of 5 throws MARSHAL. When available() returns 0
                // or throws IOException, no check happens.
                if ( _l_result41 > available)
                {
                    throw new MARSHAL ( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result41);
                }
            }
        }
        catch (java.io.IOException e)
        {
        }

        _result = new int [_l_result41];
        _in.read_long_array(_result, 0, _result.length);
        return _result;
    }
    public static void write (final OutputStream _out, final int[] _s)
    {
        // CORBA long is 32 bits, so it matches Java int for both the count and the elements.
        _out.write_long(_s.length);
        _out.write_long_array(_s, 0, _s.length);
    }
}
