/*
 * Streamable holder for a fixedT BigDecimal; _read and _write delegate to fixedTHelper, so the
 * same scale and digit checks apply to the held value.
 */
package org.syrimex.test.bugs.bug941.MyServerPackage;

public final class fixedTHolder implements org.omg.CORBA.portable.Streamable{
	public java.math.BigDecimal value;

	public fixedTHolder() {
	}

	public fixedTHolder(final java.math.BigDecimal initial) {
		this.value=initial;
	}

	public org.omg.CORBA.TypeCode _type () {
		return fixedTHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		this.value=fixedTHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		fixedTHelper.write(out,this.value);
	}
}
