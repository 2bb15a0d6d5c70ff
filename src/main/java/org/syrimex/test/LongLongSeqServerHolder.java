/*
 * Holds one LongLongSeqServer reference in the public value field so it can be used as a
 * Streamable; _read, _write and _type all go through LongLongSeqServerHelper, and _read overwrites
 * whatever value held before.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "LongLongSeqServer"
 */
public final class LongLongSeqServerHolder implements org.omg.CORBA.portable.Streamable {
    public org.syrimex.test.LongLongSeqServer value;

    public LongLongSeqServerHolder() {
    }

    public LongLongSeqServerHolder(final org.syrimex.test.LongLongSeqServer initial) {
        this.value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return LongLongSeqServerHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        this.value = LongLongSeqServerHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        LongLongSeqServerHelper.write(_out, this.value);
    }
}
