/*
 * Marshals a two-element array of 32-bit CORBA long values, held as Java int, to and from streams
 * and Any values. The alias TypeCode is created lazily and shared, and insert and extract call
 * through to write and read.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class C_array_e_longHelper
{
    private static volatile TypeCode _type = null;

    public static void insert (Any any, int[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static int[] extract (Any any)
    {
        if (any.type ().kind ().value() == TCKind._tk_null)
        {
            throw new BAD_OPERATION ( "Can't extract from Any with null type." );
        }
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (C_array_e_longHelper.class)
            {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id (), "C_array_e_long", ORB.init().create_array_tc(2, ORB.init().get_primitive_tc( TCKind.tk_long)));
            }
        }
        // Every call after the first returns the same cached TypeCode instance.
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_array_e_long:1.0";
    }

    public static int[] read (InputStream _in)
    {
        int[] _result;
        _result = new int[2];
        // Exactly two ints are taken from the stream; no element count is read first.
        _in.read_long_array(_result,0,2);
        return _result;
    }

    public static void write (OutputStream _out, int[] _s)
    {
        // Only the first two entries are written: {1, 2, 3} sends 1 and 2, and {1} throws MARSHAL.
        if ( _s.length < 2 )
          throw new MARSHAL("Incorrect array size " + _s.length + ", expecting " + 2);
        _out.write_long_array(_s, 0, 2);
    }
}
