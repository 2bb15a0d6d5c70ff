/*
 * Marshals valString, a value box around a wide string. The static read and write move the bare
 * wstring, and the instance methods let the ORB call the same code as a BoxedValueHelper.
 */
package org.syrimex.test.bugs.bugjac189;

/**
 * BoxedValueHelper for valString, a value box of a wide string.
 */
public final class valStringHelper implements org.omg.CORBA.portable.BoxedValueHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public valStringHelper()
    {
    }

    /**
     * The value is inserted with valString's own box TypeCode, not a plain wstring TypeCode.
     */
    public static void insert(org.omg.CORBA.Any any, String s)
    {
        any.insert_Value(s, type());
    }

    public static String extract(org.omg.CORBA.Any any)
    {
        return (String)any.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (valStringHelper.class)
            {
                // Built once under the class lock; a wstring bound of 0 means unbounded length.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_value_box_tc(id(), "valString", org.omg.CORBA.ORB.init().create_wstring_tc(0));
            }
        }
        return _type;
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

    /**
     * Both instance methods delegate to the static ones, so the two paths produce identical bytes.
     */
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
