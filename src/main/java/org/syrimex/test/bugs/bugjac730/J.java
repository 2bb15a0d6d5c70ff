/*
 * Local CORBA interface J, joining JOperations with LocalInterface and IDLEntity.
 */
package org.syrimex.test.bugs.bugjac730;

public interface J
    extends org.omg.CORBA.LocalInterface, JOperations, org.omg.CORBA.portable.IDLEntity
{
} // interface J
