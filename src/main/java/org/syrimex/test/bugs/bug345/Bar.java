package org.syrimex.test.bugs.bug345;

/**
 * Generated from IDL interface "Bar"
 */

public interface Bar
	extends BarOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.syrimex.test.bugs.bug345.Foo
{
}
