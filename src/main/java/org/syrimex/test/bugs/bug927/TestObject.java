/*
 * Joins the two operations with CORBA object identity for clients and stubs.
 */
package org.syrimex.test.bugs.bug927;

public interface TestObject extends TestObjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TestObject
