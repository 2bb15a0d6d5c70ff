/*
 * Marshals MOidpairKind as a single 32-bit value and caches its enum TypeCode, whose member order
 * RefType, DNType must match the int constants 0 and 1. insert and extract move the value through
 * an Any using the same read and write.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class MOidpairKindHelper
{
    /**
     * Cached enum TypeCode, built lazily under the class lock in type().
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, MOidpairKind s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static MOidpairKind extract (final org.omg.CORBA.Any any)
    {
        // The stream is closed in finally even when read throws, and an IOException on close
        // becomes a RuntimeException.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.MOidpairKindHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac251.MOidpairKindHelper.id(),"MOidpairKind",new String[] { "RefType","DNType"});
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/MOidpairKind:1.0";
    }

    public static MOidpairKind read(org.omg.CORBA.portable.InputStream in)
    {
        // An unknown value such as 2 makes from_int throw BAD_PARAM.
        return MOidpairKind.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, MOidpairKind s)
    {
        out.write_long(s.value());
    }

}
