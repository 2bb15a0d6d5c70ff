package org.syrimex.test.bugs.bug345;

/**
 * Generated from IDL interface "Foo"
 */

public interface Foo
	extends FooOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
