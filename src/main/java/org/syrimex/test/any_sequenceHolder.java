/*
 * Streamable wrapper that carries one Any[] in its public value field, for use where an
 * any_sequence must be passed as a Streamable. _type reports the helper's alias TypeCode.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for an Any[] sequence. Reads and writes go through any_sequenceHelper, so the wire format
 * matches it.
 */
public final class any_sequenceHolder
	implements Streamable
{
	/**
	 * Null until it is set. _write hands it to the helper, which reads its length.
	 */
	public org.omg.CORBA.Any[] value;

	public any_sequenceHolder()
	{
	}

	public any_sequenceHolder(final org.omg.CORBA.Any[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return any_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = any_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		any_sequenceHelper.write(out, value);
	}
}
