/*
 * Holder for a J array whose _type, _read and _write go to SeqJHelper. Only an empty or
 * zero-length value is read or written without MARSHAL.
 */
package org.syrimex.test.bugs.bugjac730;

final public class SeqJHolder
        implements org.omg.CORBA.portable.Streamable
{
    public J[] value;
    public SeqJHolder ()
    {
    }
    public SeqJHolder (final J[] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return SeqJHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = SeqJHelper.read (i);
    }
    /**
     * A null value makes SeqJHelper.write fail on reading its length.
     */
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        SeqJHelper.write (o,value);
    }
}
