/*
 * Remote object type: the empty operations interface joined with CORBA object and IDL entity.
 */
package org.syrimex.test.bugs.bug115;

public interface TestIntfUnion
	extends TestIntfUnionOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // TestIntfUnion
