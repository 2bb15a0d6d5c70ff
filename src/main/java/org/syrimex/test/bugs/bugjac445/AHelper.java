package org.syrimex.test.bugs.bugjac445;

public abstract class AHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac445/A:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.A read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.A result = new org.syrimex.test.bugs.bugjac445.A();
        result.value=in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.A s)
    {
        out.write_long(s.value);
    }

}
