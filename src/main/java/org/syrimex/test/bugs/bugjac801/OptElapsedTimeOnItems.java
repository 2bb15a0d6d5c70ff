/*
 * An optional ElapsedTimeOnItems: each setter switches the discriminator to its own arm, and each
 * getter throws BAD_OPERATION while the other arm is current.
 */
package org.syrimex.test.bugs.bugjac801;

/**
 * A union with a boolean discriminator: true holds an ElapsedTimeOnItems value, false holds the
 * boolean Nothing. A new instance has discriminator false.
 */
public final class OptElapsedTimeOnItems implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Defaults to false, so a new instance reads as the Nothing arm, and value() throws until
	 * value(ElapsedTimeOnItems) has been called.
	 */
	private boolean __discriminator;
	private ElapsedTimeOnItems value;
	private boolean Nothing;

	public OptElapsedTimeOnItems ()
	{
	}
	public boolean discriminator ()
	{
		return __discriminator;
	}

	public ElapsedTimeOnItems value ()
	{ if (!__discriminator) throw new org.omg.CORBA.BAD_OPERATION();
	return this.value;
	}

	/**
	 * Switching arms leaves the other field's old contents in place, and the accessors hide them.
	 */
	public void value (ElapsedTimeOnItems _o)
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
}
