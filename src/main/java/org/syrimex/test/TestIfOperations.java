/*
 * Declares two parameterless operations, op and onewayOp, neither returning a result.
 */
package org.syrimex.test;

public interface TestIfOperations 
{
  void op ();
  void onewayOp ();
} // interface TestIfOperations
