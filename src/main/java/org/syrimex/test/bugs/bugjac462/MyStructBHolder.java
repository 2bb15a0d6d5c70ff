/*
 * Streamable box around a mutable MyStructB. Its TypeCode, read and write all forward to
 * MyStructBHelper, so it has exactly the helper's wire format.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyStructBHolder implements Streamable {

	public MyStructB value;

    public MyStructBHolder() {}

    public MyStructBHolder(MyStructB initial) {
		value = initial;
	}

    @Override
    public TypeCode _type() {
    	return MyStructBHelper.type();
    }

    @Override
    public void _read(InputStream in) {
		// Replaces value with a newly read object instead of filling the existing one.
		value = MyStructBHelper.read(in);
	}

	@Override
	public void _write(OutputStream out) {
		MyStructBHelper.write(out, value);
	}

}
