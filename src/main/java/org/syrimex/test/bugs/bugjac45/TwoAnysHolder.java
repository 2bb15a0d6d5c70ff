/*
 * Streamable holder for passing a TwoAnys as an out or inout argument; each method forwards to
 * TwoAnysHelper, and _read replaces value with a newly read instance.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoAnysHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TwoAnys value;
    public TwoAnysHolder ()
    {
    }
    public TwoAnysHolder (final TwoAnys initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TwoAnysHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        value = TwoAnysHelper.read (_in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        TwoAnysHelper.write (_out,value);
    }
}
