/*
 * Declares ping, the single operation that a Sample servant implements.
 */
package org.syrimex.test;

public interface SampleOperations 
{
  public int ping (int val);
} // interface SampleOperations
