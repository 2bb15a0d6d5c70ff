/*
 * Streamable wrapper for passing a PartStruct as an out or inout parameter. It delegates _read,
 * _write and _type to PartStructHelper, and _read replaces value with a newly built struct.
 */
package org.syrimex.test.bugs.bugjac722;

public final class PartStructHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until a constructor or _read assigns it.
	 */
	public PartStruct value = null;

	public PartStructHolder() {
		// Nothing to do
	}

	public PartStructHolder(final PartStruct initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.syrimex.test.bugs.bugjac722.PartStructHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in) {
		value = org.syrimex.test.bugs.bugjac722.PartStructHelper.read (_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out) {
		org.syrimex.test.bugs.bugjac722.PartStructHelper.write (_out, value);
	}
}
