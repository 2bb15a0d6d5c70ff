/*
 * Declares bounce_any, which takes one Any and returns an Any.
 */
package org.syrimex.test.orb;

public interface AnyServerOperations
{
  org.omg.CORBA.Any bounce_any (org.omg.CORBA.Any inAny);
} // interface AnyServerOperations
