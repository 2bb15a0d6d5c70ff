/*
 * Mutable wrapper that lets a boolean array travel as an out or inout parameter. _read replaces
 * value with a newly decoded array, and _write encodes the current value, both through
 * C_sequence_e_booleanHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_booleanHolder
    implements Streamable
{
    //instance variables
    public boolean[] value;
    //constructors
    public C_sequence_e_booleanHolder ()
    {
    }
    public C_sequence_e_booleanHolder (boolean [] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_booleanHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_booleanHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_booleanHelper.write (out, value);
    }
}
