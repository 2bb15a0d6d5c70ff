/*
 * Streamable holder for a Server reference; _read and _write delegate to ServerHelper, so reading
 * yields a narrowed reference or null.
 */
package org.syrimex.test.bugs.bug956;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerHolder
	implements Streamable
{
	public Server value;

	public ServerHolder()
	{
	}

	public ServerHolder(final Server initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return ServerHelper.type ();
	}

	public void _read(final InputStream _in)
	{
		value = ServerHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		ServerHelper.write(_out, value);
	}
}
