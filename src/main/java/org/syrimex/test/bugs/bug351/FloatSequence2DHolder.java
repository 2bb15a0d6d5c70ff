/*
 * Streamable box for a float[][] whose _type, _read and _write all go to FloatSequence2DHelper.
 * _write sends the row count and rows directly through FloatSequence2DHelper.write.
 */
package org.syrimex.test.bugs.bug351;

public final class FloatSequence2DHolder implements org.omg.CORBA.portable.Streamable {

    public float[][] value;

    public FloatSequence2DHolder() {
    }

    public FloatSequence2DHolder(final float[][] initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return FloatSequence2DHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        value = FloatSequence2DHelper.read(_in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        FloatSequence2DHelper.write(_out, value);
    }
}
