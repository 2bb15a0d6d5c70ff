/*
 * Client-visible CORBA object type whose only operation, login, comes from JAC189Operations.
 */
package org.syrimex.test.bugs.bugjac189;

public interface JAC189 extends JAC189Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JAC189
