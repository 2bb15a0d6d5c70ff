/*
 * Wraps a javaKeywordStruct as a Streamable and delegates its TypeCode, reading and writing to
 * javaKeywordStructHelper.
 */
package org.syrimex.test.bugs.bugjac717;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class javaKeywordStructHolder implements Streamable
{
    public javaKeywordStruct value = null;

    public javaKeywordStructHolder()
    {
    }

    public javaKeywordStructHolder(javaKeywordStruct initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return javaKeywordStructHelper.type();
    }

    @Override
    public void _read(InputStream _in)
    {
        value = javaKeywordStructHelper.read(_in);
    }

    @Override
    public void _write(OutputStream _out)
    {
        // value starts as null, so it must be assigned before _write is called, because write
        // reads its fields.
        javaKeywordStructHelper.write(_out, value);
    }
}
