/*
 * Boolean-discriminated union in which true holds a String in value and false holds an int in
 * Nothing; each setter moves the discriminator to its own branch.
 */
package org.syrimex.test.bugs.bugjac801;

public final class SimpleSwitch implements org.omg.CORBA.portable.IDLEntity
{
	private boolean __discriminator;
	private String value;
	private int Nothing;

	public SimpleSwitch ()
	{
	}
	public boolean discriminator ()
	{
		return __discriminator;
	}

	public String value ()
	{ if (!__discriminator) throw new org.omg.CORBA.BAD_OPERATION();
	return this.value;
	}

	public void value (String _o)
	{
		__discriminator = true;
		this.value = _o;
	}

	/**
	 * Throws BAD_OPERATION when the discriminator is true. A new instance is false, so this
	 * returns 0 by default.
	 */
	public int Nothing ()
	{ if (__discriminator) throw new org.omg.CORBA.BAD_OPERATION();
	return this.Nothing;
	}

	public void Nothing (int _o)
	{
		__discriminator = false;
		this.Nothing = _o;
	}
	/** 
	 * human-readable string-representation
	 */
	public String toString() 
	{
		StringBuffer _sb = new StringBuffer();
		_sb.append("union SimpleSwitch {");
		_sb.append("\n");
		if (__discriminator == true) {
			_sb.append(this.value);
		}
		else if (__discriminator == false) {
			// After Nothing(42), the text ends with a newline and then 42}.
			_sb.append(this.Nothing);
		}
		_sb.append("}");
		return _sb.toString();
	}
}
