/*
 * CORBA object reference type that offers the hello operation.
 */
package org.syrimex.test.bugs.bugjac235;

import org.omg.CORBA.portable.IDLEntity;

public interface JAC235 extends JAC235Operations, org.omg.CORBA.Object, IDLEntity
{
} // interface JAC235
