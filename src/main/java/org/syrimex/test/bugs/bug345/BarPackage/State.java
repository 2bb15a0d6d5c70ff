/*
 * Mutable IDL struct with one public int field l, marshalled by the matching StateHelper.
 */
package org.syrimex.test.bugs.bug345.BarPackage;

public final class State implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;
    public int l;

    public State() {
    }

    public State(final int initialL) {
        l = initialL;
    }
}
