/*
 * Abstract valuetype state that carries one string. _write and _read move m_value as one CORBA
 * string. _type and _truncatable_ids supply PartHelper's TypeCode and this type's repository id
 * for value marshalling.
 */
package org.syrimex.test.bugs.bugjac722;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Part implements StreamableValue {

	private final static long serialVersionUID = 1L;

	private String[] _truncatable_ids = { "IDL:org/syrimex/test/bugs/bugjac722/Part:1.0" };

	/**
	 * Starts as an empty string, so a new Part written before any assignment sends an empty
	 * string.
	 */
	protected java.lang.String m_value = "";

	public Part() {
		super();
	}


	public void _write(org.omg.CORBA.portable.OutputStream os) {
		java.lang.String tmp0 = m_value;
		os.write_string (tmp0);
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		m_value = in.read_string();
	}

	public java.lang.String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	public TypeCode _type() {
		return PartHelper.type();
	}

}
