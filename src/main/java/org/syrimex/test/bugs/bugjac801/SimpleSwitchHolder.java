/*
 * Streamable box holding one SimpleSwitch; reading, writing and the TypeCode are all delegated to
 * SimpleSwitchHelper.
 */
package org.syrimex.test.bugs.bugjac801;

public final class SimpleSwitchHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set; _write needs a non-null value because the helper queries its
	 * discriminator.
	 */
	public SimpleSwitch value = null;

	public SimpleSwitchHolder ()
	{
	}

	public SimpleSwitchHolder (SimpleSwitch initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.type ();
	}
}
