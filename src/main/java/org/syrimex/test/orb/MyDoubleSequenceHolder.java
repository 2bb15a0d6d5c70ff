/*
 * Wraps a double array in a Streamable whose methods delegate to the helper. _read replaces value
 * with a newly read array, and value starts null, so it must be assigned before _write.
 */
package org.syrimex.test.orb;

public final class MyDoubleSequenceHolder
    implements org.omg.CORBA.portable.Streamable
{

    public double[] value;

    public MyDoubleSequenceHolder()
    {
        value = null;
    }

    public MyDoubleSequenceHolder(double[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return MyDoubleSequenceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = MyDoubleSequenceHelper.read( in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MyDoubleSequenceHelper.write( out, value);
    }
}
