/*
 * Client-side CORBA type combining the JAC182Operations method with standard CORBA object
 * behaviour.
 */
package org.syrimex.test.bugs.bugjac182;

public interface JAC182 extends JAC182Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JAC182
