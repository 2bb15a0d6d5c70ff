/*
 * Declares the single operation, test192bOp, that stubs and servants implement.
 */
package org.syrimex.test.bugs.bugjac192b;

public interface JAC192bOperations 
{
  boolean test192bOp ();
} // interface JAC192bOperations
