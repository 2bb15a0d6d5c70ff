/*
 * Mutable IDL struct with one public short field m, marshalled by the matching StateHelper.
 */
package org.syrimex.test.bugs.bug345.BazPackage;

public final class State implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;
    public short m;

    public State() {
    }

    public State(final short initialM) {
        m = initialM;
    }
}
