package org.syrimex.test;

/**
 * Generated from IDL interface "BasicServer"
 */

public final class BasicServerHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal BasicServer value
	 */
	public BasicServer value;

	/**
	 * Default constructor
	 */
	public BasicServerHolder()
	{
		value = null;
	}

	/**
	 * Constructor with value initialisation
	 * @param initial the initial value
	 */
	public BasicServerHolder (final BasicServer initial)
	{
		value = initial;
	}

	/**
	 * Read BasicServer from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Holder for out and inout BasicServer parameters; reading replaces any value held before.
		value = BasicServerHelper.read(istream);
	}

	/**
	 * Write BasicServer into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		BasicServerHelper.write(ostream,value);
	}

	/**
	 * Return the BasicServer TypeCode
	 * @return a org.omg.CORBA.TypeCode value
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		// Shares the helper's cached TypeCode rather than building its own.
		return BasicServerHelper.type();
	}

}
