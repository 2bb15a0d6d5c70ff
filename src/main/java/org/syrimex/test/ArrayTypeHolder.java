/*
 * Holds an ArrayType value for out and inout parameters, reading and writing it through
 * ArrayTypeHelper.
 */
package org.syrimex.test;

public final class ArrayTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public int[] value;

    public ArrayTypeHolder()
    {
    }

    public ArrayTypeHolder(int[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.ArrayTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.ArrayTypeHelper.read(in);
    }

    /**
     * Fails with MARSHAL if value has fewer than ten elements.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.ArrayTypeHelper.write(_out,value);
    }
}
