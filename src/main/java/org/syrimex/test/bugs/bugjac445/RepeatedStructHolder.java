/*
 * Streamable wrapper for passing a RepeatedStruct as an out or inout parameter. _read replaces
 * value from the stream and _write sends the current value, both through RepeatedStructHelper;
 * _write with the default null value throws NullPointerException in the helper.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RepeatedStructHolder
    implements org.omg.CORBA.portable.Streamable
{
    public  org.syrimex.test.bugs.bugjac445.RepeatedStruct value;

    public RepeatedStructHolder ()
    {
    }

    public RepeatedStructHolder (final org.syrimex.test.bugs.bugjac445.RepeatedStruct _arg)
    {
        this.value = _arg;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.write(_out, this.value);
    }

}
