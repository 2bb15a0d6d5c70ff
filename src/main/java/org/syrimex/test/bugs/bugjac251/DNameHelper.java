/*
 * The DName TypeCode wraps Name's TypeCode under DName's own repository ID, and every read and
 * write passes through to NameHelper. As a result, a DName and a Name holding the same
 * NameComponent array produce the same bytes.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Helper for DName, an alias of Name.
 */
abstract public class DNameHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.DNameHelper.class) {
                if (_type == null)
                {
                    // NameHelper.type is the alias's content type, so the first call here may also
                    // build Name's TypeCode.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.DNameHelper.id(),"DName",org.syrimex.test.bugs.bugjac251.NameHelper.type());
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, NameComponent[] s)
    {
        // Only the TypeCode differs from inserting a Name: the Any reports the DName ID while
        // carrying Name's encoding.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    /**
     * The stream is closed even if read fails. An IOException on close is rethrown unchecked.
     */
    public static NameComponent[] extract (final org.omg.CORBA.Any any)
    {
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

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/DName:1.0";
    }

    /**
     * Aliases add nothing on the wire: a DName is read and written as a Name.
     */
    public static NameComponent[] read(org.omg.CORBA.portable.InputStream in)
    {
        return org.syrimex.test.bugs.bugjac251.NameHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NameComponent[] s)
    {
        org.syrimex.test.bugs.bugjac251.NameHelper.write(out, s);
    }

}
