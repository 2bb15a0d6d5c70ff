/*
 * Streamable holder for a wcharSeq char array, used for out and inout parameters; _read swaps in a
 * newly read array and _write sends value through wcharSeqHelper.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class wcharSeqHolder
	implements Streamable
{
	public char[] value;

	public wcharSeqHolder()
	{
	}

	public wcharSeqHolder(final char[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return wcharSeqHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = wcharSeqHelper.read(in);
	}

	public void _write(final OutputStream out)
	{
		wcharSeqHelper.write(out, value);
	}
}
