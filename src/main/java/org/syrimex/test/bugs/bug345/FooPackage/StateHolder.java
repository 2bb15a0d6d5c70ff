/*
 * Streamable wrapper around one mutable Foo State reference. _type, _read and _write all delegate
 * to StateHelper, so a holder marshals exactly like the bare struct. _read replaces value with a
 * newly built State rather than filling the old one.
 */
package org.syrimex.test.bugs.bug345.FooPackage;

public final class StateHolder implements org.omg.CORBA.portable.Streamable {

    public org.syrimex.test.bugs.bug345.FooPackage.State value;

    public StateHolder() {
    }

    public StateHolder(final org.syrimex.test.bugs.bug345.FooPackage.State initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.syrimex.test.bugs.bug345.FooPackage.StateHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        value = org.syrimex.test.bugs.bug345.FooPackage.StateHelper.read(_in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        // value must be set before writing, since StateHelper.write reads its field directly.
        org.syrimex.test.bugs.bug345.FooPackage.StateHelper.write(_out, value);
    }
}
