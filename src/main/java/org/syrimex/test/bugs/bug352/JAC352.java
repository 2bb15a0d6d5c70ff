/*
 * Declares the CORBA object reference type that carries the JAC352 operations.
 */
package org.syrimex.test.bugs.bug352;

import org.omg.CORBA.portable.IDLEntity;

public interface JAC352 extends JAC352Operations, org.omg.CORBA.Object, IDLEntity 
{
} // interface JAC352
