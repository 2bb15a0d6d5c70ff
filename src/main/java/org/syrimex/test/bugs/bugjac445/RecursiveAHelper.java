package org.syrimex.test.bugs.bugjac445;

public abstract class RecursiveAHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac445/RecursiveA:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.RecursiveA read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.RecursiveA result = new org.syrimex.test.bugs.bugjac445.RecursiveA();
        result.value=in.read_long();
        result.member = new org.syrimex.test.bugs.bugjac445.RecursiveA[in.read_long()];
        for (int i=0;i<result.member.length;i++)
        {
            result.member[i]=org.syrimex.test.bugs.bugjac445.RecursiveAHelper.read(in);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.RecursiveA s)
    {
        out.write_long(s.value);
        out.write_long(s.member.length);
        for (int i=0; i<s.member.length;i++)
        {
            org.syrimex.test.bugs.bugjac445.RecursiveAHelper.write(out,s.member[i]);
        }
    }

}
