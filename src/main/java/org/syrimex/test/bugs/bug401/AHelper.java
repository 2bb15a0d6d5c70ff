package org.syrimex.test.bugs.bug401;

import org.omg.CORBA.ORB;

public abstract class AHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, A v)
    {
        a.insert_Value(v, v._type());
    }

    public static A extract(org.omg.CORBA.Any a)
    {
        return (A) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AHelper.class)
            {
                if (_type == null)
                {
                    _type = ORB.init().create_value_tc(id(),
                                                       "A",
                                                       org.omg.CORBA.VM_NONE.value,
                                                       null,
                                                       new org.omg.CORBA.ValueMember[0]);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug401/A:1.0";
    }

    public static A read(org.omg.CORBA.portable.InputStream is)
    {
        return (A) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(id());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, A val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
