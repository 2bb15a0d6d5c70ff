package org.syrimex.test.bugs.bugjac251;

/**
 * Helper for the InternalStruct struct; Struct3Helper builds its TypeCode inline.
 */
abstract public class InternalStructHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/InternalStruct:1.0";
    }

    public static InternalStruct read(org.omg.CORBA.portable.InputStream in)
    {
        InternalStruct result = new InternalStruct();
        result.first = org.syrimex.test.bugs.bugjac251.MOidpairHelper.read(in);
        result.second = org.syrimex.test.bugs.bugjac251.MOidpairHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InternalStruct s)
    {
        org.syrimex.test.bugs.bugjac251.MOidpairHelper.write(out,s.first);
        org.syrimex.test.bugs.bugjac251.MOidpairHelper.write(out,s.second);
    }

}
