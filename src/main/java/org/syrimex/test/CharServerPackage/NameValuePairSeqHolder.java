/*
 * Streamable holder for a NameValuePair array, the out and inout parameter form; reading replaces
 * the whole array reference rather than filling the existing one, with NameValuePairSeqHelper
 * doing the marshalling.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NameValuePairSeqHolder
	implements Streamable
{
	public NameValuePair[] value;

	public NameValuePairSeqHolder()
	{
	}

	public NameValuePairSeqHolder(final NameValuePair[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return NameValuePairSeqHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = NameValuePairSeqHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		NameValuePairSeqHelper.write(out, value);
	}
}
