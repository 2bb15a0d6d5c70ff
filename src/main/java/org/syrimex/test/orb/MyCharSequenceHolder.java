/*
 * Wraps a char array in a Streamable whose methods delegate to the helper. _read replaces value
 * with a newly read array, and value starts null, so it must be set before _write.
 */
package org.syrimex.test.orb;

public final class MyCharSequenceHolder
    implements org.omg.CORBA.portable.Streamable
{

    public char[] value;

    public MyCharSequenceHolder()
    {
        value = null;
    }

    public MyCharSequenceHolder(char[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return MyCharSequenceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = MyCharSequenceHelper.read( in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MyCharSequenceHelper.write( out, value);
    }
}
