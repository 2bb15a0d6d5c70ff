/*
 * Declares three operations: two take a delay argument and one returns a count.
 */
package org.syrimex.test;

public interface SyncScopeServerOperations 
{
  void oneway_op (int delay);
  void operation (int delay);
  int get_oneway_count ();
} // interface SyncScopeServerOperations
