/*
 * Streamable wrapper that carries one boolean[] in its public value field, for use where a
 * boolean_sequence must be passed as a Streamable. _type reports the helper's alias TypeCode.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for a boolean[] sequence. Reads and writes go through boolean_sequenceHelper, so the wire
 * format matches it.
 */
public final class boolean_sequenceHolder
	implements Streamable
{
	/**
	 * Null until it is set. _write hands it to the helper, which reads its length.
	 */
	public boolean[] value;

	public boolean_sequenceHolder()
	{
	}

	public boolean_sequenceHolder(final boolean[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return boolean_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = boolean_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		boolean_sequenceHelper.write(out, value);
	}
}
