/*
 * Mutable wrapper that lets a byte array travel as an out or inout parameter. _read replaces value
 * with a newly decoded array, and _write encodes the current value, both through
 * C_sequence_e_octetHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_octetHolder
    implements Streamable
{
    //instance variables
    public byte value[];
    //constructors
    public C_sequence_e_octetHolder ()
    {
    }
    public C_sequence_e_octetHolder (byte[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_octetHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_octetHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_octetHelper.write (out, value);
    }
}
