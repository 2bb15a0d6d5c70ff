/*
 * Java mapping of the Hello IDL interface, combining its operations with CORBA object behaviour.
 */
package org.syrimex.test.bugs.bug960;

import org.omg.CORBA.portable.IDLEntity;

public interface Hello extends HelloOperations, org.omg.CORBA.Object, IDLEntity
{
}
