/*
 * Streamable holder for a two-level TwoStringsStruct array used as an out or inout argument;
 * _type, _read and _write forward to TwoStringsStructSeqSeqHelper, and _read replaces value with
 * the array it reads, whose rows may be of any length.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoStringsStructSeqSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TwoStringsStruct[][] value;
    public TwoStringsStructSeqSeqHolder ()
    {
    }
    public TwoStringsStructSeqSeqHolder (TwoStringsStruct[][] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TwoStringsStructSeqSeqHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = TwoStringsStructSeqSeqHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        TwoStringsStructSeqSeqHelper.write (out,value);
    }
}
