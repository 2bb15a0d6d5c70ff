/*
 * Declares login, the single operation shared by the client and servant types.
 */
package org.syrimex.test.bugs.bugjac189;

public interface JAC189Operations
{
  Session login ();
} // interface JAC189Operations
