package org.syrimex.test.bugs.bug941.MyServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper; _type, _read and _write all delegate to MyExceptionHelper.
 */
public final class MyExceptionHolder
	implements Streamable
{
	public MyException value;

	public MyExceptionHolder()
	{
	}

	public MyExceptionHolder(final MyException initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return MyExceptionHelper.type ();
	}

	public void _read(final InputStream _in)
	{
		value = MyExceptionHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		// value must be non-null here, because write reads value.why.
		MyExceptionHelper.write(_out, value);
	}
}
