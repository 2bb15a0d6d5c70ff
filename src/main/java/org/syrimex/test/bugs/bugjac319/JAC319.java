/*
 * Remote object type combining the declared operation with standard CORBA object behaviour.
 */
package org.syrimex.test.bugs.bugjac319;

public interface JAC319 extends JAC319Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JAC319
