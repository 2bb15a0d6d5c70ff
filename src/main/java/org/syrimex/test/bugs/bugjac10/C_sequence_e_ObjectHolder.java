/*
 * Holds an array of object references as a Streamable, so the array can be read or written in
 * place through C_sequence_e_ObjectHelper and typed by its alias TypeCode.
 */
package org.syrimex.test.bugs.bugjac10;

/**
 * Holder class for C_sequence_e_Object
 * 
 */
public final class C_sequence_e_ObjectHolder implements org.omg.CORBA.portable.Streamable {
    public org.omg.CORBA.Object[] value;

    public C_sequence_e_ObjectHolder() {
    }

    public C_sequence_e_ObjectHolder(final org.omg.CORBA.Object[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return C_sequence_e_ObjectHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        // Replaces value with a new array built by the helper's read rather than filling the old
        // one.
        value = C_sequence_e_ObjectHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        C_sequence_e_ObjectHelper.write(out, value);
    }
}
