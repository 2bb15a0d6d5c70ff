/*
 * Mutable wrapper that lets a double array travel as an out or inout parameter. _read replaces
 * value with a newly decoded array, and _write encodes the current value, both via
 * C_sequence_e_doubleHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_doubleHolder
    implements Streamable
{
    //instance variables
    public double value[];
    //constructors
    public C_sequence_e_doubleHolder ()
    {
    }
    public C_sequence_e_doubleHolder (double[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_doubleHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_doubleHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_doubleHelper.write (out, value);
    }
}
