/*
 * Holds a char array in a public, mutable field so it can be passed as an out or inout value.
 * Reading, writing and the TypeCode are all delegated to chararrayHelper.
 */
package org.syrimex.test.CodesetServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class chararrayHolder implements Streamable
{
    public char[] value;

    public chararrayHolder()
    {
    }

    public chararrayHolder(char[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return chararrayHelper.type();
    }

    public void _read(InputStream i)
    {
        value = chararrayHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        chararrayHelper.write(o, value);
    }
}
