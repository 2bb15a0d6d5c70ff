/*
 * Converts Address values to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. The wire form is street, city and then number as a 32-bit long, with no tags or length
 * prefix. So read, write and the TypeCode's member list must keep the same order. insert tags the
 * Any with type() and writes. extract reads from the Any's input stream and closes that stream
 * afterwards. type() builds the TypeCode once and keeps it in _type.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "Address"
*/
public abstract class AddressHelper
{
    /**
     * Cached TypeCode, built once on first use. It is volatile so a thread that sees it non-null
     * also sees the fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Member order and types must match read and write. PersonHelper builds the same struct
     * TypeCode inline.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(AddressHelper.class)
            {
                // Bound 0 in create_string_tc means unbounded strings, and number uses the
                // primitive tk_long TypeCode to match write_long.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init()
                        .create_struct_tc(id(), "Address",
                            new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember
                                (
                                    "street",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "city",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "number",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null
                                )
                            }
                        );
            } // synchronized
        } // if
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, org.syrimex.test.notification.Address s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.syrimex.test.notification.Address extract(org.omg.CORBA.Any any)
    {
        // No TypeCode check is made, so the Any's stream is read as street, city and number
        // whatever its type.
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
                 // Because it is thrown from finally, this replaces any exception that read itself
                 // raised.
                 throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/Address:1.0";
    }

    public static org.syrimex.test.notification.Address read(org.omg.CORBA.portable.InputStream in)
    {
        // Each call returns a new Address filled in wire order.
        final org.syrimex.test.notification.Address result = new org.syrimex.test.notification.Address();
        result.street=in.read_string();
        result.city=in.read_string();
        result.number=in.read_long();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.notification.Address s)
    {
        // Must follow the same order as read: street, city, number.
        out.write_string(s.street);
        out.write_string(s.city);
        out.write_long(s.number);
    }
}
