/*
 * Streamable holder for one NameValuePair, the CORBA form for out and inout parameters; _read
 * overwrites value from the stream and _write sends the current value through NameValuePairHelper.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NameValuePairHolder
	implements Streamable
{
	public NameValuePair value;

	public NameValuePairHolder()
	{
	}

	public NameValuePairHolder(final NameValuePair initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return NameValuePairHelper.type();
	}

	public void _read(final InputStream _in)
	{
		value = NameValuePairHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		NameValuePairHelper.write(_out, value);
	}
}
