/*
 * Carries an ArrayServer reference for out and inout parameters, handing TypeCode and stream work
 * to ArrayServerHelper.
 */
package org.syrimex.test;

public final class ArrayServerHolder
    implements org.omg.CORBA.portable.Streamable
{

    public ArrayServer value;

    public ArrayServerHolder()
    {
    }

    public ArrayServerHolder(ArrayServer initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode  _type()
    {
        return org.syrimex.test.ArrayServerHelper.type();
    }

    /**
     * Replaces value with the reference read from the stream, narrowed through the stub class.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.ArrayServerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.ArrayServerHelper.write(_out,value);
    }
}
