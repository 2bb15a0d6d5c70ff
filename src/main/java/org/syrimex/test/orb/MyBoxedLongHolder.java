/*
 * Wraps one boxed int in a Streamable whose methods delegate to the helper. _read replaces value
 * with a new box, and value starts null, so it must be set before _write.
 */
package org.syrimex.test.orb;

public final class MyBoxedLongHolder
    implements org.omg.CORBA.portable.Streamable
{

    public MyBoxedLong value;

    public MyBoxedLongHolder()
    {
        value = null;
    }

    public MyBoxedLongHolder(MyBoxedLong initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return MyBoxedLongHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = MyBoxedLongHelper.read( _in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        MyBoxedLongHelper.write( _out, value);
    }
}
