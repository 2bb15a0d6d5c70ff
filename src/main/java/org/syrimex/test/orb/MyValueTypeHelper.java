package org.syrimex.test.orb;

import org.omg.CORBA.ORB;

public abstract class MyValueTypeHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, MyValueType v)
    {
        a.insert_Value(v, v._type());
    }

    public static MyValueType extract(org.omg.CORBA.Any a)
    {
        return (MyValueType) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (MyValueTypeHelper.class)
            {
                if (_type  == null)
                {
                    _type=ORB.init().create_value_tc(id(),
                                                     "MyValueType",
                                                     org.omg.CORBA.VM_NONE.value,
                                                     null,
                                                     new org.omg.CORBA.ValueMember[]
                                                     {
                                                         new org.omg.CORBA.ValueMember("member",
                                                                                       "IDL:*primitive*:1.0",
                                                                                       "MyValueType",
                                                                                       "1.0",
                                                                                       ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
                                                                                       null,
                                                                                       org.omg.CORBA.PUBLIC_MEMBER.value)
                                                         });
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyValueType:1.0";
    }

    public static MyValueType read( org.omg.CORBA.portable.InputStream is )
    {
        return (MyValueType) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, MyValueType val )
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
