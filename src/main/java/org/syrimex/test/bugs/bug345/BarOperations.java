package org.syrimex.test.bugs.bug345;

import org.syrimex.test.bugs.bug345.BarPackage.State;

/**
 * Generated from IDL interface "Bar"
 */

public interface BarOperations
	extends org.syrimex.test.bugs.bug345.FooOperations
{
	/* operations  */
	State barState();
}
