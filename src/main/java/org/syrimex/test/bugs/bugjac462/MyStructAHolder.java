/*
 * Streamable box around a mutable MyStructA. Its TypeCode, read and write all forward to
 * MyStructAHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyStructAHolder implements Streamable {

	public MyStructA value;

    public MyStructAHolder() {}

    public MyStructAHolder(MyStructA initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return MyStructAHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = MyStructAHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		MyStructAHelper.write(out, value);
	}

}
