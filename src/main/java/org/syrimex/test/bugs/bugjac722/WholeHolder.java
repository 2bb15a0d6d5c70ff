package org.syrimex.test.bugs.bugjac722;

public final class WholeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Whole value;
	
	public WholeHolder() { }
	
	public WholeHolder(Whole initial)
	{
		value = initial;
	}

	/**
	 * Reads in the held value.
	 */
	public void _read (org.omg.CORBA.portable.InputStream is)
	{
		value = WholeHelper.read (is);
	}

	/**
	 * Writes out the held value.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream os)
	{
		WholeHelper.write (os, value);
	}

	/**
	 * Returns the TypeCode of the held value.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return WholeHelper.type();
	}
}
