/*
 * Streamable wrapper around a two-element double array whose TypeCode, read and write all come
 * from the helper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class C_array_e_doubleHolder
     implements Streamable
{
    public double[] value;

    public C_array_e_doubleHolder ()
    {
    }

    public C_array_e_doubleHolder (final double[] initial)
    {
        // Keeps the caller's array reference, so later changes to that array show up when it is
        // written.
        value = initial;
    }

    public TypeCode _type ()
    {
        return C_array_e_doubleHelper.type ();
    }

    public void _read (final InputStream in)
    {
        value = C_array_e_doubleHelper.read (in);
    }

    public void _write (final OutputStream out)
    {
        C_array_e_doubleHelper.write (out, value);
    }
}
