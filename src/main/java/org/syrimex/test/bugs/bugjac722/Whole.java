/*
 * Abstract valuetype state made of two Part references, a head and a tail. _write sends them in
 * that order as value encodings, and _read reads them back in the same order, so the two methods
 * must change together. _type and _truncatable_ids give WholeHelper's TypeCode and this type's
 * repository id.
 */
package org.syrimex.test.bugs.bugjac722;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Whole implements StreamableValue {

	private final static long serialVersionUID = 1L;

	private String[] _truncatable_ids = { "IDL:org/syrimex/test/bugs/bugjac722/Whole:1.0" };

	/**
	 * Both fields start null until assigned or filled by _read.
	 */
	protected org.syrimex.test.bugs.bugjac722.Part m_headPart;
	protected org.syrimex.test.bugs.bugjac722.Part m_tailPart;

	public Whole() {
		super();
	}


	public void _write(org.omg.CORBA.portable.OutputStream os) {
		((org.omg.CORBA_2_3.portable.OutputStream) os).write_value (m_headPart, (java.lang.String) null);
		((org.omg.CORBA_2_3.portable.OutputStream) os).write_value (m_tailPart, (java.lang.String) null);
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// The order must match _write, head first and then tail; each result is cast because
		// read_value returns a Serializable.
		m_headPart = (org.syrimex.test.bugs.bugjac722.Part) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:org/syrimex/test/bugs/bugjac722/Part:1.0");
		m_tailPart = (org.syrimex.test.bugs.bugjac722.Part) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:org/syrimex/test/bugs/bugjac722/Part:1.0");
	}

	public java.lang.String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	public TypeCode _type() {
		return WholeHelper.type();
	}

}
