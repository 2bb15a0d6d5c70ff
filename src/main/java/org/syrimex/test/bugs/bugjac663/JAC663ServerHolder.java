/*
 * Boxes a JAC663Server reference so it can serve as an out or inout argument; _read, _write and
 * _type all defer to JAC663ServerHelper, so marshalling follows the helper's narrowing rules.
 */
package org.syrimex.test.bugs.bugjac663;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public final class JAC663ServerHolder
	implements org.omg.CORBA.portable.Streamable {
	public JAC663Server value;

	public JAC663ServerHolder() {
	}

	public JAC663ServerHolder(final JAC663Server initial) {
		this.value = initial;
	}

	public TypeCode _type() {
		return JAC663ServerHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = JAC663ServerHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		JAC663ServerHelper.write(out,value);
	}

}
