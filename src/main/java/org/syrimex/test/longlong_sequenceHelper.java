/*
 * Marshals long[] values, for CORBA streams and Any values, as an alias of an unbounded sequence
 * of tk_longlong, the 64-bit IDL long long. insert tags the Any with type() and writes. extract
 * refuses a tk_null Any and reads. The element count is still a 32-bit long on the wire, followed
 * by the 64-bit elements, moved in one array call each way. type() builds the TypeCode once and
 * keeps it in _type.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class longlong_sequenceHelper
{
	/**
	 * volatile so that the double-checked lazy set-up in type() hands other threads a fully built
	 * TypeCode.
	 */
	private static volatile TypeCode _type;

	public static void insert(final Any any, final long[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static long[] extract(final Any any)
	{
		// An Any whose type kind is tk_null holds no value. Extraction fails with BAD_OPERATION
		// here instead of reading a stream.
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
			synchronized (longlong_sequenceHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the sequence unbounded, and the elements use the primitive
					// tk_longlong TypeCode.
					_type = ORB.init().create_alias_tc(
						id(),
						"longlong_sequence",
						ORB.init().create_sequence_tc(
							0,
							ORB.init().get_primitive_tc(
								TCKind.tk_longlong)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/longlong_sequence:1.0";
	}

	public static long[] read(final InputStream _in)
	{
		// The count prefix comes first, exactly as write() emits it.
		final int length = _in.read_long();
		try
		{
			final int x = _in.available();
			// The length is checked only when available() reports a positive count. If available()
			// throws an IOException, the check is skipped and reading goes on.
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only "+x
					+" available and trying to assign "+length);
			}
		}
		catch (IOException e)
		{
			// ignore
		}

		final long[] _result = new long[length];
		// Reads all 64-bit elements in one call, and with a count of 0 nothing is read.
		_in.read_longlong_array(_result, 0, length);
		return _result;
	}

	public static void write(final OutputStream _out, final long[] _s)
	{
		// The count must precede the elements, because read() sizes its array from it.
		_out.write_long(_s.length);
		// The count is written with write_long, not write_longlong, because read takes it back
		// with read_long.
		_out.write_longlong_array(_s, 0, _s.length);
	}
}
