package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "BasicConfiguration"
 */
abstract public class BasicConfigurationHelper
{

    public static BasicConfiguration read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(org.syrimex.test.bugs.bugjac251._BasicConfigurationStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, BasicConfiguration s)
    {
        out.write_Object(s);
    }

    public static BasicConfiguration narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.bugs.bugjac251.BasicConfiguration)
        {
            return (org.syrimex.test.bugs.bugjac251.BasicConfiguration)obj;
        }
        else if (obj._is_a("IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0"))
        {
            org.syrimex.test.bugs.bugjac251._BasicConfigurationStub stub = new org.syrimex.test.bugs.bugjac251._BasicConfigurationStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
}
