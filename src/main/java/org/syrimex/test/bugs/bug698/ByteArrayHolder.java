/*
 * Streamable holder for a ByteArray alias value. _type, _read and _write delegate to
 * ByteArrayHelper, and _read replaces value with a newly allocated array read from the stream.
 */
package org.syrimex.test.bugs.bug698;

public final class ByteArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
    public byte[] value;

    public ByteArrayHolder()
    {
    }

    public ByteArrayHolder(final byte[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ByteArrayHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = ByteArrayHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        ByteArrayHelper.write(out, value);
    }
}
