/*
 * Marshals the boxed int through static methods and through the BoxedValueHelper instance methods,
 * which delegate to the static read, write and id. The TypeCode is built eagerly when the class
 * loads, not on first use. Inserting into and extracting from an Any go through the ORB's value
 * support rather than through read and write.
 */
package org.syrimex.test.orb;

public final class MyBoxedLongHelper
    implements org.omg.CORBA.portable.BoxedValueHelper
{

    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc( id(), "MyBoxedLong", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long));

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, MyBoxedLong s)
    {
        any.insert_Value(s, type());
    }

    public static MyBoxedLong extract(org.omg.CORBA.Any any)
    {
        return (MyBoxedLong)any.extract_Value();
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyBoxedLong:1.0";
    }

    public static MyBoxedLong read(org.omg.CORBA.portable.InputStream in)
    {
        // The 0 passed to the constructor is overwritten by the int read next.
        MyBoxedLong result = new MyBoxedLong(0);
        result.value = in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, MyBoxedLong s)
    {
        out.write_long( s.value);
    }

    public java.io.Serializable read_value(org.omg.CORBA.portable.InputStream is)
    {
        return (java.io.Serializable)read(is);
    }

    public void write_value(org.omg.CORBA.portable.OutputStream os, java.io.Serializable value)
    {
        write(os, (MyBoxedLong)value);
    }

    public String get_id()
    {
        return id();
    }
}
