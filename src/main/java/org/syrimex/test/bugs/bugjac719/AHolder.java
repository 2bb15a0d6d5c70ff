/*
 * Wraps one A so it can be passed as an out or inout value; every Streamable method delegates to
 * AHelper, and a null value is allowed until _write dereferences it.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 * Generated from IDL definition of struct "A"
 */

public final class AHolder
    implements org.omg.CORBA.portable.Streamable
{
    public A value;


    public AHolder ()
    {
    }


    public AHolder (final A initial)
    {
        this.value = initial;
    }


    public org.omg.CORBA.TypeCode _type ()
    {
        return AHelper.type ();
    }


    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = AHelper.read (in);
    }


    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        AHelper.write (out, this.value);
    }

}
