/*
 * Streamable holder wrapping a char array for the wchar_sequence type as an out or inout
 * parameter; reads and writes go through wchar_sequenceHelper and its cached TypeCode.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class wchar_sequenceHolder
	implements Streamable
{
	public char[] value;

	public wchar_sequenceHolder()
	{
	}

	public wchar_sequenceHolder(final char[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return wchar_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = wchar_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		wchar_sequenceHelper.write(out, value);
	}
}
