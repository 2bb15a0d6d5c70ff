/*
 * Streamable wrapper for passing a RecursiveB as an out or inout parameter. _read replaces value
 * from the stream and _write sends the current value, both through RecursiveBHelper; _write on a
 * default-built holder with a null value throws NullPointerException.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RecursiveBHolder
    implements org.omg.CORBA.portable.Streamable
{
    public  org.syrimex.test.bugs.bugjac445.RecursiveB value;

    public RecursiveBHolder ()
    {
    }

    public RecursiveBHolder (final org.syrimex.test.bugs.bugjac445.RecursiveB _arg)
    {
        this.value = _arg;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.bugs.bugjac445.RecursiveBHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = org.syrimex.test.bugs.bugjac445.RecursiveBHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.bugs.bugjac445.RecursiveBHelper.write(_out, this.value);
    }

}
