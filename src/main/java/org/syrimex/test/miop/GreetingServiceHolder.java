/*
 * Mutable container for a GreetingService reference. Its _type, _read and _write delegate to
 * GreetingServiceHelper, so the holder marshals exactly as the helper does.
 */
package org.syrimex.test.miop;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : GreetingService
 */
public final class GreetingServiceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public GreetingService value;

	public GreetingServiceHolder()
	{
	}

	public GreetingServiceHolder (final GreetingService initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return GreetingServiceHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = GreetingServiceHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		GreetingServiceHelper.write(_out,value);
	}
}
