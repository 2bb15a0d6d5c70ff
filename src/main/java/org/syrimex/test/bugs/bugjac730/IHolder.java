package org.syrimex.test.bugs.bugjac730;

final public class IHolder
        implements org.omg.CORBA.portable.Streamable
{
    public I value;
    public IHolder ()
    {
    }
    public IHolder (final I initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return IHelper.type ();
    }
    /**
     * IHelper.read throws before the assignment, so value is left unchanged.
     */
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = IHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        IHelper.write (o,value);
    }
}
