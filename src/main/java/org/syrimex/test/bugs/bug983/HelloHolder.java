/*
 * Streamable wrapper holding one Hello reference in value, starting null; its TypeCode and stream
 * I/O go through HelloHelper, so _read narrows the decoded reference.
 */
package org.syrimex.test.bugs.bug983;

public final class HelloHolder implements org.omg.CORBA.portable.Streamable
{
    public Hello value = null;

    public HelloHolder()
    {
    }

    public HelloHolder(final Hello initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return HelloHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = HelloHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        HelloHelper.write(_out,value);
    }

}
