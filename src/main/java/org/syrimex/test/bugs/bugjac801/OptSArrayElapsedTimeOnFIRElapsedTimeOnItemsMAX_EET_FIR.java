/*
 * Boolean-discriminated union in which true holds a short in value and false holds a boolean in
 * Nothing; each setter also switches the discriminator to its own branch.
 */
package org.syrimex.test.bugs.bugjac801;

public final class OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR implements org.omg.CORBA.portable.IDLEntity
{
	private boolean __discriminator;
	private short value;
	private boolean Nothing;

	public OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR ()
	{
	}
	public boolean discriminator ()
	{
		return __discriminator;
	}

	/**
	 * Reading the branch that the discriminator does not select throws BAD_OPERATION. A new
	 * instance starts false, so this throws until value(short) is called.
	 */
	public short value ()
	{ if (!__discriminator) throw new org.omg.CORBA.BAD_OPERATION();
	return this.value;
	}

	public void value (short _o)
	{
		__discriminator = true;
		this.value = _o;
	}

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
		_sb.append("union OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR {");
		_sb.append("\n");
		// After value((short) 5), the text ends with a newline and then 5}.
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
