/*
 * Wraps one Size for out and inout parameters, with each Streamable method delegating to
 * SizeHelper; _read stores one of the shared instances from Size.from_int.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 * Generated from IDL definition of enum "Size"
 */

public final class SizeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Size value;


    public SizeHolder ()
    {
    }


    public SizeHolder (final Size initial)
    {
        this.value = initial;
    }


    public org.omg.CORBA.TypeCode _type ()
    {
        return SizeHelper.type ();
    }


    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = SizeHelper.read (in);
    }


    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        SizeHelper.write (out, this.value);
    }

}
