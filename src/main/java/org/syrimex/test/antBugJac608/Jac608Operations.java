/*
 * Declares the two Jac608 operations, which servants implement and stubs call.
 */
package org.syrimex.test.antBugJac608;

public interface Jac608Operations 
{
  void op1 (String FooBar);
  void op2 (org.omg.IOP.IOR anIor);
} // interface Jac608Operations
