/*
 * Marshals NameValuePair structs: write emits the id as a char and then the Any value, and read
 * consumes them in that same order into a new object. insert and extract wrap these around an Any,
 * and type() caches the struct TypeCode, whose id member uses the FieldName alias.
 */
package org.syrimex.test.CharServerPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameValuePairHelper
{
	/**
	 * Built once under the class lock; volatile so the unlocked first null check sees a completely
	 * built TypeCode.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (NameValuePairHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_struct_tc(
						id(),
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
								null), });
				}
			}
		}
		return _type;
	}

	public static void insert(final Any any, final NameValuePair s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static NameValuePair extract(final Any any)
	{
		final InputStream in = any.create_input_stream();
		NameValuePair pair;
		try
		{
			pair = read(in);
		}
		finally
		{
			// close runs even if read fails; an IOException from close is rethrown unchecked and
			// would replace any exception from read.
			try
			{
				in.close();
			}
			catch (final IOException e)
			{
				throw new RuntimeException("Unexpected exception "
					+ e.toString());
			}
		}
		return pair;
	}

	public static String id()
	{
		return "IDL:syrimex.org/org/syrimex/test/CharServer/NameValuePair:1.0";
	}

	public static NameValuePair read(final InputStream in)
	{
		final NameValuePair result = new NameValuePair();
		result.id = in.read_char();
		// read_any reads the embedded TypeCode as well as the value, so the Any comes back
		// describing its own contents.
		result.value = in.read_any();
		return result;
	}

	public static void write(final OutputStream out, final NameValuePair s)
	{
		out.write_char(s.id);
		out.write_any(s.value);
	}
}
