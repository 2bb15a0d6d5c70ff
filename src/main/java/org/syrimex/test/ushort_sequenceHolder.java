/*
 * Streamable holder for a ushort_sequence carried as a Java short array; marshalling and the
 * TypeCode come from ushort_sequenceHelper, and _read replaces value with the array it returns.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ushort_sequenceHolder
	implements Streamable
{
	public short[] value;

	public ushort_sequenceHolder()
	{
	}

	public ushort_sequenceHolder(final short[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return ushort_sequenceHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = ushort_sequenceHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		ushort_sequenceHelper.write(out, value);
	}
}
