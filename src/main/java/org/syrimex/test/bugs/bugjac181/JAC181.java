/*
 * Client-side CORBA type combining the JAC181Operations methods with standard CORBA object
 * behaviour.
 */
package org.syrimex.test.bugs.bugjac181;

public interface JAC181 extends JAC181Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JAC181
