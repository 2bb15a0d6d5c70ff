/*
 * Holds a Repeated in a public field so it can travel as an out or inout parameter; each
 * Streamable method forwards to RepeatedHelper.
 */
package org.syrimex.test.orb;

public final class RepeatedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.Repeated value;

    public RepeatedHolder ()
    {
    }

    public RepeatedHolder (final org.syrimex.test.orb.Repeated initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.RepeatedHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        // Assigns a newly read instance, discarding the previous value.
        value = org.syrimex.test.orb.RepeatedHelper.read (_in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.orb.RepeatedHelper.write (_out,value);
    }
}
