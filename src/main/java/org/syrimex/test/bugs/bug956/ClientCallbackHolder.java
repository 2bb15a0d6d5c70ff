/*
 * Streamable holder for a ClientCallback reference; _read and _write delegate to
 * ClientCallbackHelper, so reading yields a narrowed reference or null.
 */
package org.syrimex.test.bugs.bug956;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClientCallbackHolder
	implements Streamable
{
	public ClientCallback value;

	public ClientCallbackHolder()
	{
	}

	public ClientCallbackHolder(final ClientCallback initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return ClientCallbackHelper.type ();
	}

	public void _read(final InputStream _in)
	{
		value = ClientCallbackHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		ClientCallbackHelper.write(_out, value);
	}
}
