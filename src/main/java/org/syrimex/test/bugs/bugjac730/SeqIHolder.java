package org.syrimex.test.bugs.bugjac730;

final public class SeqIHolder
        implements org.omg.CORBA.portable.Streamable
{
    public I[] value;
    public SeqIHolder ()
    {
    }
    public SeqIHolder (final I[] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return SeqIHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = SeqIHelper.read (i);
    }
    /**
     * A null value makes SeqIHelper.write fail on reading its length.
     */
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        SeqIHelper.write (o,value);
    }
}
