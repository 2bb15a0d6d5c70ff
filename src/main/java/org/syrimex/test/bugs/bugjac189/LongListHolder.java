/*
 * Streamable wrapper that carries an int[] LongList in the public value field, for use as an out
 * or inout argument. Every method delegates to LongListHelper, so _type does not depend on value
 * being set.
 */
package org.syrimex.test.bugs.bugjac189;

public final class LongListHolder implements org.omg.CORBA.portable.Streamable
{
    public int[] value;

    public LongListHolder()
    {
    }

    public LongListHolder(int[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return LongListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = LongListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        LongListHelper.write(out, value);
    }
}
