/*
 * Marshals a string as a boxed value. On the wire it is just the string, while the TypeCode, built
 * when the class loads, wraps an unbounded string. The static read and write do the work, and
 * read_value, write_value and get_id delegate to them. insert and extract go through the Any's
 * value support.
 */
package org.syrimex.test.orb;

public final class MyBoxedStringHelper
    implements org.omg.CORBA.portable.BoxedValueHelper
{

    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc( id(), "MyBoxedString", org.omg.CORBA.ORB.init().create_string_tc( 0));

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, String s)
    {
        any.insert_Value(s, type());
    }

    public static String extract(org.omg.CORBA.Any any)
    {
        return (String)any.extract_Value();
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyBoxedString:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream in)
    {
        String result = null;
        result = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String s)
    {
        String value = s;
        out.write_string( value);
    }

    public java.io.Serializable read_value(org.omg.CORBA.portable.InputStream is)
    {
        return (java.io.Serializable)read(is);
    }

    public void write_value(org.omg.CORBA.portable.OutputStream os, java.io.Serializable value)
    {
        // The cast needs a String, and any other Serializable throws ClassCastException.
        write(os, (String)value);
    }

    public String get_id()
    {
        return id();
    }
}
