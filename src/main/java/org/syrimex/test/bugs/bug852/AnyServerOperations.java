package org.syrimex.test.bugs.bug852;

/**
 * Adds roundtripany to the inherited generic. Servants must implement both.
 */
public interface AnyServerOperations extends AnyServerBaseOperations
{

  // inherits generic() from base class
  org.omg.CORBA.Any roundtripany (org.omg.CORBA.Any op);
} // interface AnyServerOperations
