/*
 * Wraps a uni2 in a public mutable field so it can be used as an out or inout argument; reading,
 * writing and the TypeCode all delegate to uni2Helper.
 */
package org.syrimex.test.bugs.bugjac732;

/**
   Generated from IDL union "uni2"
 */

public final class uni2Holder implements org.omg.CORBA.portable.Streamable
{
     public uni2 value;

    public uni2Holder ()
    {
    }

    public uni2Holder (final uni2 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return uni2Helper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = uni2Helper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        uni2Helper.write (out, value);
    }
}
