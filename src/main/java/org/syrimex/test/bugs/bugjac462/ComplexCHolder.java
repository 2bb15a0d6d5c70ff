/*
 * Streamable box around a mutable ComplexC. Its TypeCode, read and write all forward to
 * ComplexCHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComplexCHolder implements Streamable {

	public ComplexC value;

    public ComplexCHolder() {}

    public ComplexCHolder(ComplexC initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return ComplexCHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = ComplexCHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		ComplexCHelper.write(out, value);
	}

}
