/*
 * Boolean-discriminated union in which true holds a String in value and false holds a boolean in
 * Nothing; each setter also sets the discriminator to its own branch.
 */
package org.syrimex.test.bugs.bugjac801;

public final class OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT implements org.omg.CORBA.portable.IDLEntity
{
	private boolean __discriminator;
	private String value;
	private boolean Nothing;

	public OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT ()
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
	 * Throws BAD_OPERATION once value(String) has set the discriminator true. A new instance is
	 * false, so this returns false by default.
	 */
	public boolean Nothing ()
	{ if (__discriminator) throw new org.omg.CORBA.BAD_OPERATION();
	return this.Nothing;
	}

	public void Nothing (boolean _o)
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
		_sb.append("union OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT {");
		_sb.append("\n");
		// A null String in value shows as null here, since StringBuffer.append prints null for a
		// null reference.
		if (__discriminator == true) {
			_sb.append(this.value);
		}
		else if (__discriminator == false) {
			_sb.append(this.Nothing);
		}
		_sb.append("}");
		return _sb.toString();
	}
}
