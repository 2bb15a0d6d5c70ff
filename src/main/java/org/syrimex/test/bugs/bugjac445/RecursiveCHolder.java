/*
 * Streamable wrapper for passing a RecursiveC as an out or inout parameter. _read replaces value
 * from the stream and _write sends the current value, both through RecursiveCHelper; _write with
 * the default null value throws NullPointerException in the helper.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RecursiveCHolder
    implements org.omg.CORBA.portable.Streamable
{
    public  org.syrimex.test.bugs.bugjac445.RecursiveC value;

    public RecursiveCHolder ()
    {
    }

    public RecursiveCHolder (final org.syrimex.test.bugs.bugjac445.RecursiveC _arg)
    {
        this.value = _arg;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.bugs.bugjac445.RecursiveCHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = org.syrimex.test.bugs.bugjac445.RecursiveCHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.bugs.bugjac445.RecursiveCHelper.write(_out, this.value);
    }

}
