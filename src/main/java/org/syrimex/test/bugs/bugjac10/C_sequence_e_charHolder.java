/*
 * Mutable wrapper that lets a char array travel as an out or inout parameter. _read replaces value
 * with a newly decoded array, and _write encodes the current value, both through
 * C_sequence_e_charHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_charHolder
    implements Streamable
{
    //instance variables
    public char value[];
    //constructors
    public C_sequence_e_charHolder ()
    {
    }
    public C_sequence_e_charHolder (char[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_charHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_charHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_charHelper.write (out, value);
    }
}
