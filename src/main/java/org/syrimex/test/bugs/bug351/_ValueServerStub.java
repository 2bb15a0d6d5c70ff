/*
 * Client stub for ValueServer, which declares no operations, so the stub only reports its
 * repository id through _ids.
 */
package org.syrimex.test.bugs.bug351;

/**
 *  Stub class for : ValueServer.
 */
public class _ValueServerStub extends org.omg.CORBA.portable.ObjectImpl implements ValueServer {
    private static final long serialVersionUID = 1L;

    private String[] ids = {"IDL:org/syrimex/test/bugs/bug351/ValueServer:1.0"};

    public String[] _ids() {
        return ids;
    }
}
