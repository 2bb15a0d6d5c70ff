/*
 * Lets a TypeCodeTestServer reference be passed as an out or inout parameter; all type and stream
 * work goes to TypeCodeTestServerHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypeCodeTestServerHolder
        implements Streamable
{
    public TypeCodeTestServer value;

    public TypeCodeTestServerHolder ()
    {
    }

    public TypeCodeTestServerHolder (TypeCodeTestServer initial)
    {
        value = initial;
    }

    public TypeCode _type ()
    {
        return TypeCodeTestServerHelper.type();
    }

    /**
     * Replaces value with the reference read from the stream, which the helper narrows to this
     * interface.
     */
    public void _read (InputStream in)
    {
        value = TypeCodeTestServerHelper.read(in);
    }

    public void _write (OutputStream _out)
    {
        TypeCodeTestServerHelper.write(_out, value);
    }

}
