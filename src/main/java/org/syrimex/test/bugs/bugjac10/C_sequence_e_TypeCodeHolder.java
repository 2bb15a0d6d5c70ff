/*
 * Holds an array of TypeCodes as a Streamable, so the array can be read or written in place
 * through C_sequence_e_TypeCodeHelper and typed by its alias TypeCode.
 */
package org.syrimex.test.bugs.bugjac10;

/**
 * Holder class for C_sequence_e_TypeCode
 *
 */
public final class C_sequence_e_TypeCodeHolder implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CORBA.TypeCode[] value;


	public C_sequence_e_TypeCodeHolder ()
	{
	}

	public C_sequence_e_TypeCodeHolder (final org.omg.CORBA.TypeCode[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return C_sequence_e_TypeCodeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		// Replaces value with a new array built by the helper's read rather than filling the old
		// one.
		value = C_sequence_e_TypeCodeHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		C_sequence_e_TypeCodeHelper.write (out,value);
	}
}
