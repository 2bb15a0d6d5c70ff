/*
 * Mutable wrapper that lets an Any array travel as an out or inout parameter. _read replaces value
 * with a freshly decoded array, and _write encodes the current value, both through
 * C_sequence_e_anyHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class C_sequence_e_anyHolder
    implements Streamable
{
    //instance variables
    public org.omg.CORBA.Any value[];
    //constructors
    public C_sequence_e_anyHolder ()
    {
    }
    public C_sequence_e_anyHolder (org.omg.CORBA.Any[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return C_sequence_e_anyHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = C_sequence_e_anyHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        C_sequence_e_anyHelper.write (out, value);
    }
}
