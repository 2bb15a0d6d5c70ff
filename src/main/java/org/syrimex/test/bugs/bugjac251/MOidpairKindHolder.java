/*
 * Streamable holder for MOidpairKind out and inout arguments; reading, writing and its TypeCode
 * all go through MOidpairKindHelper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class MOidpairKindHolder
        implements org.omg.CORBA.portable.Streamable
{
    public MOidpairKind value;

    public MOidpairKindHolder ()
    {
    }
    public MOidpairKindHolder (MOidpairKind initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return MOidpairKindHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = MOidpairKindHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // Writing calls s.value(), so a null value throws NullPointerException.
        MOidpairKindHelper.write (out,value);
    }

}
