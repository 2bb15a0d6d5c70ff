/*
 * Holder carrying a CharServer reference for out and inout parameters. Reading and writing go
 * through CharServerHelper, and _read replaces whatever value was held before.
 */
package org.syrimex.test;

public final class CharServerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CharServer  value;

	public CharServerHolder()
	{
	}
	public CharServerHolder(final CharServer  initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return CharServerHelper.type();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = CharServerHelper.read(in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		CharServerHelper.write(_out,value);
	}
}
