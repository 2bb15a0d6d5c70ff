/*
 * Streamable holder for a char[]. _read replaces value with a newly read array, and _write sends
 * the current value, which must not be null because its length is written first.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for a char[] sequence. Reads and writes go through char_sequenceHelper, so the wire
 * format matches it.
 */
public final class char_sequenceHolder
	implements Streamable
{
	public char[] value;

	public char_sequenceHolder()
	{
	}

	public char_sequenceHolder(final char[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return char_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = char_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		char_sequenceHelper.write(out, value);
	}
}
