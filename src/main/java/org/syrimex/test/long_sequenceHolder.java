/*
 * Makes an int[] usable wherever a Streamable is expected. The array sits in the public value
 * field, _read replaces it with a newly read array, and _write sends it.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for a int[] sequence. Reads and writes go through long_sequenceHelper, so the wire
 * format matches it.
 */
public final class long_sequenceHolder
	implements Streamable
{
	/**
	 * Null after the no-argument constructor until it is assigned or read.
	 */
	public int[] value;

	public long_sequenceHolder()
	{
	}

	public long_sequenceHolder(final int[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return long_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = long_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		long_sequenceHelper.write(out, value);
	}
}
