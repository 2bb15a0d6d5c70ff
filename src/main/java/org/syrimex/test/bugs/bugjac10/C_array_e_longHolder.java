/*
 * Streamable holder for a two-element int array, with its TypeCode and marshalling supplied by the
 * helper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class C_array_e_longHolder
     implements Streamable
{
    public int[] value;

    public C_array_e_longHolder ()
    {
    }

    public C_array_e_longHolder (final int[] initial)
    {
        value = initial;
    }

    public TypeCode _type ()
    {
        return C_array_e_longHelper.type ();
    }

    public void _read (final InputStream in)
    {
        // Each read swaps in a new array, so a reference taken to the old value is not updated.
        value = C_array_e_longHelper.read (in);
    }

    public void _write (final OutputStream out)
    {
        C_array_e_longHelper.write (out, value);
    }
}
