/*
 * Local CORBA interface I, joining IOperations with LocalInterface and IDLEntity.
 */
package org.syrimex.test.bugs.bugjac730;

public interface I
    extends org.omg.CORBA.LocalInterface, IOperations, org.omg.CORBA.portable.IDLEntity
{
} // interface I
