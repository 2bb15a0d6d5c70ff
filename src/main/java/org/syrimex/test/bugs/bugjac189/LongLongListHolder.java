/*
 * Streamable wrapper carrying a long[] LongLongList in the public value field, for out or inout
 * arguments. Reading, writing and the TypeCode all come from LongLongListHelper.
 */
package org.syrimex.test.bugs.bugjac189;

public final class LongLongListHolder implements org.omg.CORBA.portable.Streamable
{
    public long[] value;

    public LongLongListHolder()
    {
    }

    public LongLongListHolder(long[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return LongLongListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = LongLongListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        LongLongListHelper.write(out, value);
    }
}
