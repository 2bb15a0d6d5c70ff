/*
 * Mutable holder for a long array used as an out or inout value. It delegates stream reading,
 * stream writing and its TypeCode to SeqLongLongHelper.
 */
package org.syrimex.test.LongLongSeqServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqLongLongHolder implements Streamable
{
    public long[] value;

    public SeqLongLongHolder()
    {
    }

    public SeqLongLongHolder(long[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return SeqLongLongHelper.type();
    }

    public void _read(InputStream i)
    {
        value = SeqLongLongHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        SeqLongLongHelper.write(o, value);
    }
}
