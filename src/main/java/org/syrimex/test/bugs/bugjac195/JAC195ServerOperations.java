/*
 * Declares two no-argument getters, each returning an int count.
 */
package org.syrimex.test.bugs.bugjac195;

public interface JAC195ServerOperations 
{
  int getConnectionsOpened ();
  int getConnectionsClosed ();
} // interface JAC195ServerOperations
