/*
 * Reads and writes a two-element float array on CORBA streams and inside Any values. Each value is
 * tagged with an alias TypeCode for a length-2 float array that is built on first use and then
 * reused, and the Any methods delegate to the stream methods.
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

public abstract class C_array_e_floatHelper
{
    private static volatile TypeCode _type = null;

    public static void insert (Any any, float[] s)
    {
        // The Any is tagged with the alias TypeCode before the pair is marshalled into a stream
        // the Any creates.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static float[] extract (Any any)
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
            synchronized (C_array_e_floatHelper.class)
            {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id (), "C_array_e_float", ORB.init().create_array_tc(2, ORB.init().get_primitive_tc( TCKind.tk_float)));
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_array_e_float:1.0";
    }

    public static float[] read (InputStream _in)
    {
        float[] _result;
        _result = new float[2];
        _in.read_float_array(_result,0,2);
        return _result;
    }

    public static void write (OutputStream _out, float[] _s)
    {
        // A null array throws NullPointerException here; a one-element array throws MARSHAL
        // reading "Incorrect array size 1, expecting 2".
        if ( _s.length < 2 )
          throw new MARSHAL("Incorrect array size " + _s.length + ", expecting " + 2);
        _out.write_float_array(_s, 0, 2);
    }
}
