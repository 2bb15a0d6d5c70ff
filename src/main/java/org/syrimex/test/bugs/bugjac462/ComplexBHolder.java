/*
 * Streamable box around a mutable ComplexB. Its TypeCode, read and write all forward to
 * ComplexBHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComplexBHolder implements Streamable {

	public ComplexB value;

    public ComplexBHolder() {}

    public ComplexBHolder(ComplexB initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return ComplexBHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = ComplexBHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		ComplexBHelper.write(out, value);
	}

}
