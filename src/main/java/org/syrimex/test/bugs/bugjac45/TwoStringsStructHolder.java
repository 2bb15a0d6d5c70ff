/*
 * Streamable holder for a TwoStringsStruct out or inout argument; _type, _read and _write all
 * forward to TwoStringsStructHelper, and _read replaces value with a fresh instance rather than
 * filling the existing one.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoStringsStructHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TwoStringsStruct value;
    public TwoStringsStructHolder ()
    {
    }
    public TwoStringsStructHolder (final TwoStringsStruct initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TwoStringsStructHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        value = TwoStringsStructHelper.read (_in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        TwoStringsStructHelper.write (_out,value);
    }
}
