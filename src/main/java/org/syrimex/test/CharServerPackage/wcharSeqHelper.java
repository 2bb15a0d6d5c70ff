/*
 * Marshals wcharSeq, an unbounded sequence of wide chars, as a Java char array: a long count, then
 * the characters as one wchar array. insert and extract go through an Any, and type() lazily
 * caches the alias TypeCode.
 */
package org.syrimex.test.CharServerPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class wcharSeqHelper
{
	private static volatile TypeCode _type;

	public static void insert(final Any any, final char[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static char[] extract(final Any any)
	{
		// Rejects an Any whose type is still tk_null, meaning nothing was inserted into it.
		if (any.type().kind() == TCKind.tk_null)
		{
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (wcharSeqHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_alias_tc(
						id(),
						"wcharSeq",
						ORB.init().create_sequence_tc(
							0,
							ORB.init().get_primitive_tc(
								TCKind.tk_wchar)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:syrimex.org/org/syrimex/test/CharServer/wcharSeq:1.0";
	}

	public static char[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			// The char count is checked against the byte count from available; for example, 8
			// chars with 4 bytes available throws MARSHAL, while a 0 result or an IOException
			// skips the check.
			final int x = _in.available();
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only "
					+ x + " available and trying to assign " + length);
			}
		}
		catch (final IOException e)
		{
			// ignore
		}
		final char[] _result = new char[length];
		_in.read_wchar_array(_result, 0, length);
		return _result;
	}

	public static void write(final OutputStream _out, final char[] _s)
	{
		_out.write_long(_s.length);
		_out.write_wchar_array(_s, 0, _s.length);
	}
}
