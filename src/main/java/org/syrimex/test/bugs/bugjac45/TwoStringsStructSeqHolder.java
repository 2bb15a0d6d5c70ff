/*
 * Streamable holder for a TwoStringsStruct array used as an out or inout argument; the methods
 * forward to TwoStringsStructSeqHelper, and _read replaces value with a new array sized from the
 * count in the stream.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoStringsStructSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TwoStringsStruct[] value;
    public TwoStringsStructSeqHolder ()
    {
    }
    public TwoStringsStructSeqHolder (TwoStringsStruct[] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TwoStringsStructSeqHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = TwoStringsStructSeqHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        TwoStringsStructSeqHelper.write (out,value);
    }
}
