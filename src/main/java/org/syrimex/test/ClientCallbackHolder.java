/*
 * Holder wrapping a ClientCallback reference for out and inout parameters. Its TypeCode, reading
 * and writing all go through ClientCallbackHelper, and value stays null until it is set or read.
 */
package org.syrimex.test;

public final class ClientCallbackHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ClientCallback  value;

	public ClientCallbackHolder()
	{
	}
	public ClientCallbackHolder(final ClientCallback  initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return ClientCallbackHelper.type();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ClientCallbackHelper.read(in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		ClientCallbackHelper.write(_out,value);
	}
}
