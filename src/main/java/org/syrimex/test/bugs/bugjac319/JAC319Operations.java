/*
 * Declares the single operation shared by the stub, skeleton and tie.
 */
package org.syrimex.test.bugs.bugjac319;

public interface JAC319Operations 
{
  org.omg.CORBA.Object getObject (org.omg.CORBA.Object id);
} // interface JAC319Operations
