/*
 * Converts InternalStruct to and from CORBA streams and Anys by handing each field to
 * MOidpairHelper, first then second, with no data of its own in between. Its TypeCode lists both
 * members in that same order, both typed by MOidpairHelper.type.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Helper for the InternalStruct struct; Struct3Helper builds its TypeCode inline.
 */
abstract public class InternalStructHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Built only once; the inner check under the class lock stops a second thread from
        // rebuilding it.
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.InternalStructHelper.class) {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.InternalStructHelper.id(),"InternalStruct",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("first",org.syrimex.test.bugs.bugjac251.MOidpairHelper.type(),null),new org.omg.CORBA.StructMember("second",org.syrimex.test.bugs.bugjac251.MOidpairHelper.type(),null)});
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, InternalStruct s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    /**
     * The stream is closed even if read fails. An IOException on close is rethrown unchecked.
     */
    public static InternalStruct extract (final org.omg.CORBA.Any any)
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
        return "IDL:org/syrimex/test/bugs/bugjac251/InternalStruct:1.0";
    }

    public static InternalStruct read(org.omg.CORBA.portable.InputStream in)
    {
        // The struct is filled in stream order. The two unions sit back to back, so first must be
        // consumed in full before second can be read.
        InternalStruct result = new InternalStruct();
        result.first = org.syrimex.test.bugs.bugjac251.MOidpairHelper.read(in);
        result.second = org.syrimex.test.bugs.bugjac251.MOidpairHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InternalStruct s)
    {
        // s must not be null, because s.first is read directly; the two unions are written in the
        // order read expects.
        org.syrimex.test.bugs.bugjac251.MOidpairHelper.write(out,s.first);
        org.syrimex.test.bugs.bugjac251.MOidpairHelper.write(out,s.second);
    }

}
