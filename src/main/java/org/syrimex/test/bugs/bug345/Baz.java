package org.syrimex.test.bugs.bug345;

/**
 * Generated from IDL interface "Baz"
 */

public interface Baz
	extends BazOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.syrimex.test.bugs.bug345.Foo, org.syrimex.test.bugs.bug345.Bar
{
}
