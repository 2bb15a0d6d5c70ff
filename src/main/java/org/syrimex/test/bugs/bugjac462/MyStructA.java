/*
 * Single-string data struct; the no-arg constructor leaves name as a non-null empty string.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class MyStructA implements IDLEntity {

	private static final long serialVersionUID = 1L;

    public MyStructA() {}

    public String name = "";
    public MyStructA(String name) {
		this.name = name;
	}

}
