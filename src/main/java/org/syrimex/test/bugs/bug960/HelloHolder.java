/*
 * Holder for out and inout Hello parameters; _read, _write and _type all delegate to HelloHelper,
 * which reads and writes value.
 */
package org.syrimex.test.bugs.bug960;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HelloHolder implements Streamable
{
    public Hello value;

    public HelloHolder ()
    {
    }

    public HelloHolder (final org.syrimex.test.bugs.bug960.Hello initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return HelloHelper.type();
    }

    public void _read (final InputStream in)
    {
        value = HelloHelper.read(in);
    }

    public void _write (final OutputStream _out)
    {
        HelloHelper.write(_out,value);
    }
}
