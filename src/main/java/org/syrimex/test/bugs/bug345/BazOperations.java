package org.syrimex.test.bugs.bug345;

import org.syrimex.test.bugs.bug345.BazPackage.State;

/**
 * Generated from IDL interface "Baz"
 */

public interface BazOperations
	extends org.syrimex.test.bugs.bug345.FooOperations, org.syrimex.test.bugs.bug345.BarOperations
{
	/* operations  */
	State bazState();
}
