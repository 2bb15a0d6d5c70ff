/*
 * Joins the JAC192bOperations methods with CORBA object and IDL-entity typing.
 */
package org.syrimex.test.bugs.bugjac192b;

public interface JAC192b extends JAC192bOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface JAC192b
