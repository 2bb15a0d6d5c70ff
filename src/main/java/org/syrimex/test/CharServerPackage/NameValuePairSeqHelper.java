/*
 * Marshals the NameValuePairSeq alias, an unbounded sequence of NameValuePair, as a Java array.
 * The wire form is a long element count followed by each element through NameValuePairHelper.
 * insert and extract route an Any through read and write, and type() caches the alias TypeCode.
 */
package org.syrimex.test.CharServerPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameValuePairSeqHelper
{
	private static volatile TypeCode _type;

	public static void insert(final Any any, final NameValuePair[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static NameValuePair[] extract(final Any any)
	{
		// An Any that was never given a value reports tk_null; that case is rejected with
		// BAD_OPERATION before any bytes are read.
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
			synchronized (NameValuePairSeqHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 in create_sequence_tc marks the sequence as unbounded.
					_type = ORB.init().create_alias_tc(
						id(),
						"NameValuePairSeq",
						ORB.init().create_sequence_tc(
							0,
							ORB.init().create_struct_tc(
								NameValuePairHelper.id(),
								"NameValuePair",
								new StructMember[] { new StructMember(
									"id",
									ORB.init().create_alias_tc(
										FieldNameHelper.id(),
										"FieldName",
										ORB.init().get_primitive_tc(
											TCKind.tk_char)),
									null),
									new StructMember(
										"value",
										ORB.init().get_primitive_tc(
											TCKind.tk_any),
										null), })));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:syrimex.org/org/syrimex/test/CharServer/NameValuePairSeq:1.0";
	}

	public static NameValuePair[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			// The element count is compared with the bytes the stream reports as available: with 5
			// available and a count of 10, MARSHAL is thrown; when available returns 0 or throws
			// IOException the check is skipped and the array is sized from the count alone.
			final int x = _in.available();
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only " + x
					+ " available and trying to assign " + length);
			}
		}
		catch (final IOException e)
		{
			// ignore
		}

		final NameValuePair[] _result = new NameValuePair[length];
		for (int i = 0; i < _result.length; i++)
		{
			_result[i] = NameValuePairHelper.read(_in);
		}
		return _result;
	}

	public static void write(final OutputStream _out, final NameValuePair[] _s)
	{
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			NameValuePairHelper.write(_out, _s[i]);
		}
	}
}
