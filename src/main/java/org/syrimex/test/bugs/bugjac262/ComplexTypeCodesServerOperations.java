/*
 * Operations of ComplexTypeCodesServer: passAny takes one Any and returns a boolean.
 */
package org.syrimex.test.bugs.bugjac262;

public interface ComplexTypeCodesServerOperations
{
  boolean passAny (org.omg.CORBA.Any val);
} // interface ComplexTypeCodesServerOperations
