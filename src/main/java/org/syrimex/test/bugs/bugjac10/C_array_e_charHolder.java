/*
 * Streamable box for a two-element char array; its TypeCode and all marshalling come from the
 * helper class.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class C_array_e_charHolder
     implements Streamable
{
    /**
     * Null after the no-arg constructor, and _write then fails in the helper's length check.
     */
    public char[] value;

    public C_array_e_charHolder ()
    {
    }

    public C_array_e_charHolder (final char[] initial)
    {
        value = initial;
    }

    public TypeCode _type ()
    {
        return C_array_e_charHelper.type ();
    }

    public void _read (final InputStream in)
    {
        // Replaces value with a fresh two-element array rather than filling the existing one.
        value = C_array_e_charHelper.read (in);
    }

    public void _write (final OutputStream out)
    {
        C_array_e_charHelper.write (out, value);
    }
}
