/*
 * Plain data struct holding two MyStructB values; ComplexBHelper marshals structA first, then
 * structB.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class ComplexB implements IDLEntity {

	private static final long serialVersionUID = 1L;
	public MyStructB structA;
	public MyStructB structB;

    public ComplexB() {}

    public ComplexB(MyStructB structA, MyStructB structB) {
		this.structA = structA;
		this.structB = structB;
	}

}
