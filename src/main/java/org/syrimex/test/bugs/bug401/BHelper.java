package org.syrimex.test.bugs.bug401;

import org.omg.CORBA.ORB;

public abstract class BHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, B v)
    {
        a.insert_Value(v, v._type());
    }

    public static B extract(org.omg.CORBA.Any a)
    {
        return (B) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (BHelper.class)
            {
                if (_type == null)
                {
                    _type = ORB.init().create_value_tc(id(),
                                                       "B",
                                                       org.omg.CORBA.VM_NONE.value,
                                                       AHelper.type(),
                                                       new org.omg.CORBA.ValueMember[0]);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug401/B:1.0";
    }

    public static B read(org.omg.CORBA.portable.InputStream is)
    {
        return (B) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(id());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, B val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
