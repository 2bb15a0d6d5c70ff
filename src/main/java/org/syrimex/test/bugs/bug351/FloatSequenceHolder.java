/*
 * Streamable box for a float[] whose _type, _read and _write all go to FloatSequenceHelper. _write
 * sends the count and floats directly through FloatSequenceHelper.write.
 */
package org.syrimex.test.bugs.bug351;

public final class FloatSequenceHolder implements org.omg.CORBA.portable.Streamable {

    public float[] value;

    public FloatSequenceHolder() {
    }

    public FloatSequenceHolder(final float[] initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return FloatSequenceHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        value = FloatSequenceHelper.read(_in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        FloatSequenceHelper.write(_out, value);
    }
}
