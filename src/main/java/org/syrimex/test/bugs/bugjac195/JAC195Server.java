/*
 * Joins both counter getters with CORBA object and IDL-entity typing.
 */
package org.syrimex.test.bugs.bugjac195;

public interface JAC195Server extends JAC195ServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface JAC195Server
