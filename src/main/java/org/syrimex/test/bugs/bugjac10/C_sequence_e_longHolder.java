/*
 * Mutable wrapper that lets an int array travel as an out or inout parameter. _read replaces value
 * with a newly decoded array, and _write encodes the current value, both through
 * C_sequence_e_longHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_longHolder
    implements Streamable
{
    //instance variables
    public int value[];
    //constructors
    public C_sequence_e_longHolder ()
    {
    }
    public C_sequence_e_longHolder (int[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_longHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_longHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_longHelper.write (out, value);
    }
}
