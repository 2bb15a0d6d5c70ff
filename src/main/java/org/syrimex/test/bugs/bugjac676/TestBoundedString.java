/*
 * A remote object type that joins the three operations with CORBA object behaviour.
 */
package org.syrimex.test.bugs.bugjac676;

public interface TestBoundedString
	extends TestBoundedStringOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
