/*
 * Converts NamedValue values to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. The wire form is the name string followed by the value string, with nothing between or
 * around them. So read and write must keep the order the TypeCode lists. insert tags the Any with
 * type() and writes. extract reads from the Any's input stream and closes it afterwards. type()
 * builds the TypeCode once and keeps it in _type.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "NamedValue"
*/
public abstract class NamedValueHelper
{
    /**
     * Cached TypeCode, built once on first use. It is volatile so a thread that sees it non-null
     * also sees the fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Member order and types must match read and write. PersonHelper and TestUnionHelper build
     * the same struct TypeCode inline.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(NamedValueHelper.class)
            {
                // Both members use create_string_tc(0), an unbounded string TypeCode.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init()
                        .create_struct_tc(id(), "NamedValue",
                            new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember
                                (
                                    "name",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "value",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                )
                            }
                        );
            } // synchronized
        } // if
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, org.syrimex.test.notification.NamedValue s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.syrimex.test.notification.NamedValue extract(org.omg.CORBA.Any any)
    {
        // The Any's TypeCode is not checked, and its stream is read as two strings.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException _ex)
            {
                 // Because it is thrown from finally, it replaces any exception read raised before
                 // close.
                 throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/NamedValue:1.0";
    }

    public static org.syrimex.test.notification.NamedValue read(org.omg.CORBA.portable.InputStream in)
    {
        // name is read before value, matching write and the member order in type().
        final org.syrimex.test.notification.NamedValue result = new org.syrimex.test.notification.NamedValue();
        result.name=in.read_string();
        result.value=in.read_string();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.notification.NamedValue s)
    {
        out.write_string(s.name);
        out.write_string(s.value);
    }
}
