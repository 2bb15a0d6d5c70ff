/*
 * Streamable box around a mutable ComplexA. Its TypeCode, read and write all forward to
 * ComplexAHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComplexAHolder implements Streamable {

	public ComplexA value;

    public ComplexAHolder() {}

    public ComplexAHolder(ComplexA initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return ComplexAHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = ComplexAHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		ComplexAHelper.write(out, value);
	}

}
