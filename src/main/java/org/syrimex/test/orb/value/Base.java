/*
 * Abstract interface whose single operation takes a message and may raise BadInput.
 */
package org.syrimex.test.orb.value;

public interface Base extends org.omg.CORBA.portable.IDLEntity
{
  public String base_op (String message) throws org.syrimex.test.orb.value.BadInput;
} // interface Base
