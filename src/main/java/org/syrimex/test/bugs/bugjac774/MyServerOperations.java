/*
 * Two operations, each taking one 32-bit int and returning one, implemented by both the stub and
 * the skeleton.
 */
package org.syrimex.test.bugs.bugjac774;

public interface MyServerOperations
{
	int testBuffer (final int size);

	int testExpandedBuffer (final int size);

} // interface MyServerOperations
