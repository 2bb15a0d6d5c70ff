/*
 * Mutable IDL struct with one public String field s, which starts as an empty string rather than
 * null.
 */
package org.syrimex.test.bugs.bug345.FooPackage;

public final class State implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    public State() {
    }

    public String s = "";

    public State(final String initialS) {
        s = initialS;
    }
}
