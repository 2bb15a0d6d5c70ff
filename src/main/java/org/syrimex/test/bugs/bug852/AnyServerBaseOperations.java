/*
 * Declares the single generic call, which takes an Any and returns a string; both the skeleton and
 * the stub implement it.
 */
package org.syrimex.test.bugs.bug852;

public interface AnyServerBaseOperations
{

  String generic (org.omg.CORBA.Any op);
} // interface AnyServerBaseOperations
