package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL interface "TestEnum".
 */

public interface TestEnum
	extends TestEnumOperations, org.omg.CORBA.Object, IDLEntity
{
}
