/*
 * Streamable box for one RetrievalResult reference. Unlike the sequence holders, it marshals
 * through RetrievalResultHelper.read and write, so the value travels as a full valuetype with its
 * repository id rather than as bare fields.
 */
package org.syrimex.test.bugs.bug351;

/**
 * Marshalling and _type() go through RetrievalResultHelper, so value need not be set first.
 */
public final class RetrievalResultHolder implements org.omg.CORBA.portable.Streamable {
    public RetrievalResult value;

    public RetrievalResultHolder() {
    }

    public RetrievalResultHolder(final RetrievalResult initial) {
        value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        value = RetrievalResultHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        RetrievalResultHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RetrievalResultHelper.type();
    }
}
