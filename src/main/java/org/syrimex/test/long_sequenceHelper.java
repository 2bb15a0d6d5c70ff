/*
 * Marshals int[] values, for CORBA streams and Any values, as an alias of an unbounded sequence of
 * tk_long, the 32-bit IDL long. insert tags the Any with type() and writes through write. extract
 * refuses a tk_null Any and reads through read. On the wire a 32-bit count precedes the elements,
 * which both directions move in one array call. type() builds the TypeCode once and keeps it in
 * _type.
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

public abstract class long_sequenceHelper
{
	/**
	 * volatile so that the double-checked lazy set-up in type() hands other threads a fully built
	 * TypeCode.
	 */
	private static volatile TypeCode _type;

	public static void insert(final Any any, final int[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static int[] extract(final Any any)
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
			synchronized (long_sequenceHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the sequence unbounded, and IDL long is 32 bits, matching Java
					// int.
					_type = ORB.init().create_alias_tc(
						id(),
						"long_sequence",
						ORB.init().create_sequence_tc(
							0,
							ORB.init().get_primitive_tc(
								TCKind.tk_long)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/long_sequence:1.0";
	}

	public static int[] read(final InputStream _in)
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

		final int[] _result = new int[length];
		// Reads all elements in one call into the new array. A negative count fails before this,
		// at the allocation, with NegativeArraySizeException.
		_in.read_long_array(_result, 0, length);
		return _result;
	}

	public static void write(final OutputStream _out, final int[] _s)
	{
		// The count must precede the elements, because read() sizes its array from it.
		_out.write_long(_s.length);
		// Count and block size both come from _s.length, so they always agree.
		_out.write_long_array(_s, 0, _s.length);
	}
}
