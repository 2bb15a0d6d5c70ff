/*
 * Converts char arrays to and from the CORBA wire form of an unbounded sequence of char, and puts
 * them into or takes them out of an Any. read and write form the stream codec. insert and extract
 * apply them to the Any's own streams. type lazily builds the alias type code that insert sets.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class C_sequence_e_charHelper
{
    /**
     * Created once on first use by type(). Being volatile lets the double-checked lock publish it
     * safely across threads.
     */
    private static volatile TypeCode _type;
    public C_sequence_e_charHelper ()
    {
    }
    public static void insert (final org.omg.CORBA.Any any, final char[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static char[] extract (final org.omg.CORBA.Any any)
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
            synchronized (C_sequence_e_charHelper.class)
            {
                if (_type == null)
                {
                    // Sequence bound 0 means unbounded, and the alias name and repository id wrap
                    // that sequence type.
                    _type =  ORB.init().create_alias_tc (id (), "C_sequence_e_char", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc(TCKind.tk_char)));
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_char:1.0";
    }
    public static char[] read (final InputStream _in)
    {
        char _result[];
        // The count is read first as a 32-bit CORBA long, matching the order used by write().
        int _l_result41 = _in.read_long();

        try
        {
            int available = _in.available();

            if (available > 0)
            {
                // With 3 bytes available, a count of 5 throws MARSHAL. When available() reports 0
                // or throws IOException, no check is made.
                if ( _l_result41 > available)
                {
                    throw new MARSHAL ( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result41);
                }
            }
        }
        catch (java.io.IOException e)
        {
        }

        _result = new char[_l_result41];
        _in.read_char_array(_result, 0,  _result.length);
        return _result;
    }
    public static void write (final OutputStream _out, final char[] _s)
    {
        // A null array throws NullPointerException at _s.length before anything is written.
        _out.write_long(_s.length);
        _out.write_char_array(_s, 0, _s.length);
    }
}
