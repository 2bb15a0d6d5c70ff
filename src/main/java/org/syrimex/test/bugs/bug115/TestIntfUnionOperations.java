/*
 * Declares no operations, so the servant and the stub carry no methods.
 */
package org.syrimex.test.bugs.bug115;

public interface TestIntfUnionOperations
{
} // TestIntfUnionOperations
