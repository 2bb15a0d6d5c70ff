/*
 * Data struct nesting two ComplexA values; ComplexCHelper marshals struct1 first, then struct2.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class ComplexC implements IDLEntity {

	private static final long serialVersionUID = 1L;
	public ComplexA struct1;
	public ComplexA struct2;

    public ComplexC() {}

    public ComplexC(ComplexA struct1, ComplexA struct2) {
		this.struct1 = struct1;
		this.struct2 = struct2;
	}

}
