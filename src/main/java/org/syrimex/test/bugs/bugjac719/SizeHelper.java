/*
 * Marshals Size as its ordinal in one long and supplies the enum TypeCode, which lists the three
 * names in ordinal order. read goes through Size.from_int, so an unknown ordinal on the wire
 * becomes BAD_PARAM rather than a new instance.
 */
package org.syrimex.test.bugs.bugjac719;

import java.io.IOException;

/**
 * Generated from IDL definition of enum "Size"
 */

public abstract class SizeHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;


    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (SizeHelper.class)
            {
                if (_type == null)
                {
                    // The name order must match the ordinals 0, 1 and 2 used by Size, since an
                    // enum TypeCode identifies members by position.
                    _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "Size", new String[]
                    {
                        "SMALL","MEDIUM","LARGE"
                    });
                }

            }
        }
        return _type;
    }


    public static void insert (final org.omg.CORBA.Any any, final Size s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }


    public static Size extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is closed whether or not read succeeds; an IOException on close becomes
            // an unchecked exception.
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
        return "IDL:org/syrimex/test/bugs/bugjac719/Size:1.0";
    }


    public static Size read (final org.omg.CORBA.portable.InputStream in)
    {
        return Size.from_int (in.read_long());
    }


    public static void write (final org.omg.CORBA.portable.OutputStream out, final Size s)
    {
        // A null Size throws here before anything is written.
        out.write_long (s.value());
    }

}
