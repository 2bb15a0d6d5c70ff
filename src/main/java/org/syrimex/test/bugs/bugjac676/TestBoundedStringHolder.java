/*
 * A Streamable wrapper for a TestBoundedString reference; _read and _write pass it through
 * TestBoundedStringHelper, so reading narrows the reference and a failed narrow raises BAD_PARAM.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.TypeCode;

public final class TestBoundedStringHolder
	implements org.omg.CORBA.portable.Streamable {

	public org.syrimex.test.bugs.bugjac676.TestBoundedString value;

	public TestBoundedStringHolder() {
	}

	public TestBoundedStringHolder(org.syrimex.test.bugs.bugjac676.TestBoundedString initial) {
		value = initial;
  	}

	public TypeCode _type()
	{
		return TestBoundedStringHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = TestBoundedStringHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		TestBoundedStringHelper.write(_out,value);
	}

}
