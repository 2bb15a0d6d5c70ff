package org.syrimex.test.bugs.bugjac445;

public abstract class BHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac445/B:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.B read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.B result = new org.syrimex.test.bugs.bugjac445.B();
        result.a_struct=org.syrimex.test.bugs.bugjac445.AHelper.read(in);
        result.value=in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.B s)
    {
        org.syrimex.test.bugs.bugjac445.AHelper.write(out,s.a_struct);
        out.write_long(s.value);
    }

}
