/*
 * Moves Data valuetypes between Anys and CORBA 2.3 streams under repository id id(). On first use
 * it builds a VM_NONE value TypeCode with no base and one public long member, id.
 */
package org.syrimex.test.orb.value;

abstract public class DataHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any a, final Data v)
    {
        // The value must not be null; its _type(), which returns this helper's type(), supplies
        // the TypeCode.
        a.insert_Value(v, v._type());
    }

    public static Data extract(final org.omg.CORBA.Any a)
    {
        // Throws ClassCastException when the Any holds some other value.
        return (Data)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The volatile field and double-checked locking build the TypeCode at most once, even
        // under concurrent first calls.
        if (_type == null)
        {
            synchronized(DataHelper.class)
            {
                if (_type == null)
                {
                    _type =
                        org.omg.CORBA.ORB.init().create_value_tc
                        (
                            id(),
                            "Data",
                             org.omg.CORBA.VM_NONE.value,
                            null,
                            new org.omg.CORBA.ValueMember[] 
                            {
                                new org.omg.CORBA.ValueMember
                                (
                                    "id",
                                    "IDL:*primitive*:1.0",
                                    "Data",
                                    "1.0",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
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
        return "IDL:org/syrimex/test/orb/value/Data:1.0";
    }

    public static Data read(final org.omg.CORBA.portable.InputStream is)
    {
        // read_value needs the CORBA 2.3 stream; the value it returns is then cast to Data.
        return (Data)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final Data val )
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
    }
}
