/*
 * Marshals a fixed pair of strings to and from CORBA streams and Any values under a lazily built
 * alias TypeCode for a length-2 array of unbounded strings. Unlike the primitive helpers, it moves
 * elements one by one through read_string and write_string.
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

public abstract class C_array_e_stringHelper
{
    private static volatile TypeCode _type = null;

    public static void insert (Any any, String[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static String[] extract (Any any)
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
            synchronized (C_array_e_stringHelper.class)
            {
                // create_string_tc(0) describes an unbounded string as the element type.
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id (), "C_array_e_string", ORB.init().create_array_tc(2, ORB.init().create_string_tc(0)));
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_array_e_string:1.0";
    }

    public static String[] read (InputStream _in)
    {
        String[] _result;
        // Each slot is filled by its own read_string call in index order, so the first string on
        // the stream becomes element 0.
        _result = new String[2];
        for(int i = 0; i < 2; ++i)
        {
                _result[i] = _in.read_string();
        }
        return _result;
    }

    public static void write (OutputStream _out, String[] _s)
    {
        // Only indexes 0 and 1 are sent, so {"a","b","c"} writes "a" then "b".
        if ( _s.length < 2 )
          throw new MARSHAL("Incorrect array size " + _s.length + ", expecting " + 2);
        for(int i = 0; i < 2; ++i)
        {
            String element = _s[i];
                    _out.write_string(element);
        }
    }
}
