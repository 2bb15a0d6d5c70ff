/*
 * CORBA object type for the server, combining its operations with org.omg.CORBA.Object.
 */
package org.syrimex.test.bugs.bugjac262;

public interface ComplexTypeCodesServer extends ComplexTypeCodesServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComplexTypeCodesServer
