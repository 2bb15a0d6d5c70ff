/*
 * Single-string data struct; the no-arg constructor leaves name as a non-null empty string.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class MyStructB implements IDLEntity {

	private static final long serialVersionUID = 1L;

    public MyStructB() {}

    public String name = "";
    public MyStructB(String name) {
		this.name = name;
	}

}
