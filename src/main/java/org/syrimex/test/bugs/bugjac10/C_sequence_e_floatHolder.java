/*
 * Mutable wrapper that lets a float array travel as an out or inout parameter. _read replaces
 * value with a newly decoded array, and _write encodes the current value, both through
 * C_sequence_e_floatHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_floatHolder
    implements Streamable
{
    //instance variables
    public float value[];
    //constructors
    public C_sequence_e_floatHolder ()
    {
    }
    public C_sequence_e_floatHolder (float[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_floatHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_floatHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_floatHelper.write (out, value);
    }
}
