/*
 * Wraps one boxed string in a Streamable whose methods delegate to the helper. The plain String
 * field starts null, and _read replaces it with the string read from the stream.
 */
package org.syrimex.test.orb;

public final class MyBoxedStringHolder
    implements org.omg.CORBA.portable.Streamable
{

    public String value;

    public MyBoxedStringHolder()
    {
        value = null;
    }

    public MyBoxedStringHolder(String initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return MyBoxedStringHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = MyBoxedStringHelper.read( _in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        MyBoxedStringHelper.write( _out, value);
    }
}
