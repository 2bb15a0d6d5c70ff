package org.syrimex.test.bugs.bugjac722;

public final class PartHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.test.bugs.bugjac722.Part value;
	
	public PartHolder() { }
	
	public PartHolder(org.syrimex.test.bugs.bugjac722.Part initial)
	{
		value = initial;
	}

	/**
	 * Reads in the held value.
	 */
	public void _read (org.omg.CORBA.portable.InputStream is)
	{
		value = org.syrimex.test.bugs.bugjac722.PartHelper.read (is);
	}

	/**
	 * Writes out the held value.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream os)
	{
		org.syrimex.test.bugs.bugjac722.PartHelper.write (os, value);
	}

	/**
	 * Returns the TypeCode of the held value.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return org.syrimex.test.bugs.bugjac722.PartHelper.type();
	}
}
