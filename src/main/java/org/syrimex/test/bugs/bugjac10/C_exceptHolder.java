/*
 * Holds a single C_except value so it can be passed as a Streamable, with TypeCode lookup, reading
 * and writing all delegated to C_exceptHelper's static methods.
 */
package org.syrimex.test.bugs.bugjac10;

/**
 * Holder class for C_except
 *
 */
public final class C_exceptHolder implements org.omg.CORBA.portable.Streamable
{
	public C_except value;


	public C_exceptHolder ()
	{
	}

	public C_exceptHolder (final C_except initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return C_exceptHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = C_exceptHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		C_exceptHelper.write (out,value);
	}
}
