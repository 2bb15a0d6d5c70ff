/*
 * Converts the MOidpairKind enum to and from CORBA streams and Anys. write sends value() as an IDL
 * long, and read turns that long back into a constant through from_int. type() builds the enum
 * TypeCode once, on first use. insert attaches that TypeCode to an Any before writing, so extract
 * can read the same layout back.
 */
package org.syrimex.test.bugs.BasicConfig;

/**
 * Helper for the MOidpairKind enum, which goes on the wire as its value in a long.
 */
public abstract class MOidpairKindHelper
{
    /**
     * Cached TypeCode. It is volatile so that the double-checked creation in type() hands other
     * threads a fully built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (MOidpairKindHelper.class)
            {
                if (_type == null)
                {
                    // The member names are listed in order, so by the CORBA enum rule RefType is 0
                    // and DNType is 1 in this TypeCode.
                    _type = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "MOidpairKind",
                            new String[]
                                    { "RefType", "DNType"});
                }
            }
        }
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any,
            final MOidpairKind s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static MOidpairKind extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is closed even if read fails. An IOException from close is rethrown as
            // RuntimeException, which replaces any exception from read.
            try
            {
                in.close ();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/BasicConfig/MOidpairKind:1.0";
    }

    public static MOidpairKind read (final org.omg.CORBA.portable.InputStream in)
    {
        return MOidpairKind.from_int (in.read_long ());
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out,
            final MOidpairKind s)
    {
        out.write_long (s.value ());
    }
}
