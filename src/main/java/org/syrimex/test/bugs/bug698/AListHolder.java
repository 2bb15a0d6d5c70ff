/*
 * Streamable holder for an A[] of the AList alias. _read, _write and _type all hand off to
 * AListHelper, and each _read replaces value with a new array.
 */
package org.syrimex.test.bugs.bug698;

public final class AListHolder
    implements org.omg.CORBA.portable.Streamable
{
    public A[] value;

    public AListHolder()
    {
    }

    public AListHolder(final A[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AListHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = AListHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        AListHelper.write(out, value);
    }
}
