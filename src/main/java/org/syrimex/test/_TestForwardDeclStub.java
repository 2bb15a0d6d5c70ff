/*
 * Client proxy for TestForwardDecl that declares no operations; it supplies only the repository id
 * for _ids and the operations class.
 */
package org.syrimex.test;

public class _TestForwardDeclStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.TestForwardDecl {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/TestForwardDecl:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.TestForwardDeclOperations.class;
    


}
