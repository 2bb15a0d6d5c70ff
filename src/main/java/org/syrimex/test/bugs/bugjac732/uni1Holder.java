/*
 * Wraps a uni1 in a public mutable field so it can be used as an out or inout argument; reading,
 * writing and the TypeCode all delegate to uni1Helper.
 */
package org.syrimex.test.bugs.bugjac732;

/**
   Generated from IDL union "uni1"
 */

public final class uni1Holder implements org.omg.CORBA.portable.Streamable
{
     public uni1 value;

    public uni1Holder ()
    {
    }

    public uni1Holder (final uni1 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return uni1Helper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = uni1Helper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        uni1Helper.write (out, value);
    }
}
