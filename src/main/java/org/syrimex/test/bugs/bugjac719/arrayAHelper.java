/*
 * Marshals the arrayA alias, a fixed array of exactly ten A structs sent as ten consecutive A
 * encodings with no length prefix. Its TypeCode wraps the array TypeCode in an alias that carries
 * its own repository id. The union helper reuses read and write for each innermost row.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 * Generated from IDL definition of alias "arrayA"
 */

public abstract class arrayAHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;


    public static void insert (final org.omg.CORBA.Any any, final A[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }


    public static A[] extract (final org.omg.CORBA.Any any)
    {
        // An Any typed tk_null holds no value, so extraction is refused before any stream is
        // opened.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read (any.create_input_stream());
    }


    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (arrayAHelper.class)
            {
                if (_type == null)
                {
                    // The struct TypeCode for A is built inline with the same id and member as
                    // AHelper.type(), rather than by calling it.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc (id(), "arrayA", org.omg.CORBA.ORB.init().create_array_tc(10, org.omg.CORBA.ORB.init().create_struct_tc
                        (AHelper.id(),
                        "A",
                        new org.omg.CORBA.StructMember[]
                        {
                                    new org.omg.CORBA.StructMember ("x",
                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                            null)
                        })));
                }

            }
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac719/arrayA:1.0";
    }


    public static A[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        // The type fixes the length at 10, so exactly ten structs are consumed whatever the stream
        // holds.
        final A[] _result = new A[10];
        for (int i=0; i < 10; i++) {
            _result[i] = AHelper.read (_in);
        }
        return _result;
    }


    public static void write (final org.omg.CORBA.portable.OutputStream _out, final A[] _s)
    {
        // Shorter arrays are rejected before anything is written; longer ones pass, but entries
        // past index 9 are ignored. A 12-element array writes only its first ten structs.
        if (_s.length < 10)
                throw new org.omg.CORBA.MARSHAL( "Incorrect array size " + _s.length + ", expecting 10");
        for (int i=0; i < 10; i++) {
            AHelper.write (_out, _s[i]);
        }
    }

}
