/*
 * Wraps one ten-element A array for out and inout parameters; each Streamable method delegates to
 * arrayAHelper, so _write rejects arrays shorter than ten with MARSHAL and _read always yields a
 * new array of ten.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 * Generated from IDL definition of alias "arrayA"
 */

public final class arrayAHolder
    implements org.omg.CORBA.portable.Streamable
{
    public A[] value;


    public arrayAHolder ()
    {
    }


    public arrayAHolder (final A[] initial)
    {
        this.value = initial;
    }


    public org.omg.CORBA.TypeCode _type ()
    {
        return arrayAHelper.type ();
    }


    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = arrayAHelper.read (in);
    }


    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        arrayAHelper.write (out, this.value);
    }

}
