/*
 * Marshals A to and from CORBA streams and Any values, and supplies its struct TypeCode and
 * repository id. insert tags the Any with type() before writing, and extract reads back through
 * read. The wire form is exactly one long per A, with no length or tag. The array and union
 * helpers also call read and write, so changing the layout here changes theirs.
 */
package org.syrimex.test.bugs.bugjac719;

import java.io.IOException;

/**
 * Generated from IDL definition of struct "A"
 */

public abstract class AHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;


    /**
     * Builds the TypeCode once with double-checked locking; the volatile field lets threads that
     * skip the lock see the fully built value.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (AHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_struct_tc (id(), "A",
                            new org.omg.CORBA.StructMember[]
                            {
                                     new org.omg.CORBA.StructMember ("x",
                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                            null)
                    });
                }

            }
        }
        return _type;
    }


    public static void insert (final org.omg.CORBA.Any any, final A s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }


    public static A extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read (in);
        }
        finally
        {
            // Closing runs whether read returned or threw; a failure on close replaces the result
            // or exception from read with a RuntimeException.
            try
            {
                in.close();
            }
            catch (final IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }


    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac719/A:1.0";
    }


    public static A read (final org.omg.CORBA.portable.InputStream in)
    {
        final A result = new A();
        result.x = in.read_long();
        return result;
    }


    public static void write (final org.omg.CORBA.portable.OutputStream out, final A s)
    {
        // A null argument is dereferenced here before anything reaches the stream.
        out.write_long (s.x);
    }

}
