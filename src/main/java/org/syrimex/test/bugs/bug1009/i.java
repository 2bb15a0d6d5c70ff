/*
 * Joins the operations of iOperations with the CORBA object-reference contract.
 */
package org.syrimex.test.bugs.bug1009;

public interface i extends org.syrimex.test.bugs.bug1009.iOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
