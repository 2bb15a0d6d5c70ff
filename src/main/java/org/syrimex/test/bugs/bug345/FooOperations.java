package org.syrimex.test.bugs.bug345;

import org.syrimex.test.bugs.bug345.FooPackage.State;

/**
 * Generated from IDL interface "Foo"
 */

public interface FooOperations
{
	/* operations  */
	State fooState();
}
