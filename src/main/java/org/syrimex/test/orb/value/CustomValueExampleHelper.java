/*
 * Moves CustomValueExample values between Anys and CORBA streams and builds their valuetype
 * TypeCode on first use. insert takes the TypeCode from the value itself, and extract casts
 * whatever value the Any holds. read and write go through the CORBA 2.3 valuetype stream calls,
 * both under id(), which is also the TypeCode's repository id.
 */
package org.syrimex.test.orb.value;

abstract public class CustomValueExampleHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any a, final CustomValueExample v)
    {
        // The value must not be null, since its own _type() supplies the TypeCode.
        a.insert_Value(v, v._type());
    }

    public static CustomValueExample extract(final org.omg.CORBA.Any a)
    {
        // Throws ClassCastException if the Any holds a value that is not a CustomValueExample.
        return (CustomValueExample)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(CustomValueExampleHelper.class)
            {
                if (_type == null)
                {
                    // VM_CUSTOM marks the valuetype as custom-marshalled; its members are
                    // number_state, a private IDL long, and name_state, a public unbounded string
                    // (bound 0), and it has no concrete base.
                    _type =
                        org.omg.CORBA.ORB.init().create_value_tc
                        (
                            id(),
                            "CustomValueExample",
                             org.omg.CORBA.VM_CUSTOM.value,
                            null,
                            new org.omg.CORBA.ValueMember[] 
                            {
                                new org.omg.CORBA.ValueMember
                                (
                                    "number_state",
                                    "IDL:*primitive*:1.0",
                                    "CustomValueExample",
                                    "1.0",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null,
                                     org.omg.CORBA.PRIVATE_MEMBER.value
                                ),
                                new org.omg.CORBA.ValueMember
                                (
                                    "name_state",
                                    "IDL:name_state:1.0",
                                    "CustomValueExample",
                                    "1.0",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null,
                                     org.omg.CORBA.PUBLIC_MEMBER.value
                                )
                            }
                        );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/CustomValueExample:1.0";
    }

    public static CustomValueExample read(final org.omg.CORBA.portable.InputStream is)
    {
        // Requires a CORBA 2.3 stream; an older InputStream fails the cast with
        // ClassCastException.
        return (CustomValueExample)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final CustomValueExample val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
