/*
 * Plain data struct holding two MyStructA values; ComplexAHelper marshals structA first, then
 * structB.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class ComplexA implements IDLEntity {

	private static final long serialVersionUID = 1L;
	public MyStructA structA;
	public MyStructA structB;

    public ComplexA() {}

    public ComplexA(MyStructA structA, MyStructA structB) {
		this.structA = structA;
		this.structB = structB;
	}

}
