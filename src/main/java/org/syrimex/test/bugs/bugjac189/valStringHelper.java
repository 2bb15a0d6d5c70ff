package org.syrimex.test.bugs.bugjac189;

/**
 * BoxedValueHelper for valString, a value box of a wide string.
 */
public final class valStringHelper implements org.omg.CORBA.portable.BoxedValueHelper
{
    public valStringHelper()
    {
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/valString:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream in)
    {
        return in.read_wstring();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String s)
    {
        out.write_wstring(s);
    }

    public java.io.Serializable read_value(org.omg.CORBA.portable.InputStream is)
    {
        return read(is);
    }

    public void write_value(org.omg.CORBA.portable.OutputStream os, java.io.Serializable value)
    {
        write(os, (String)value);
    }

    public String get_id()
    {
        return id();
    }
}
