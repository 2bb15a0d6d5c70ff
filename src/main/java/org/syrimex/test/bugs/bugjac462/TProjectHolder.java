/*
 * Streamable box around a mutable TProject. Its TypeCode, read and write all forward to
 * TProjectHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TProjectHolder implements Streamable {

	public TProject value;

    public TProjectHolder() {}

    public TProjectHolder(TProject initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return TProjectHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = TProjectHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		TProjectHelper.write(out, value);
	}

}
