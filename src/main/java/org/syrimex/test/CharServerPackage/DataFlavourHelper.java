/*
 * Static helper that moves DataFlavour values to and from CORBA streams and Any values. read and
 * write handle the wire form: the name string first, then the parameter sequence through
 * NameValuePairSeqHelper, so both sides must keep that order. insert and extract build on read and
 * write, and type() builds the struct TypeCode lazily, once, and shares it with all callers.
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

public abstract class DataFlavourHelper
{
	/**
	 * Cached TypeCode; volatile so a thread that sees it non-null in the unlocked first check also
	 * sees the fully built object.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (DataFlavourHelper.class)
			{
				if (_type == null)
				{
					// The nested TypeCode repeats the NameValuePairSeq, NameValuePair and
					// FieldName shapes inline, so it must be kept in step with those helpers' own
					// type() methods.
					_type = ORB.init().create_struct_tc(
						id(),
						"DataFlavour",
						new StructMember[] { new StructMember(
							"name",
							ORB.init().create_string_tc(0),
							null),
							new StructMember(
								"parameters",
								ORB.init()
									.create_alias_tc(
										NameValuePairSeqHelper.id(),
										"NameValuePairSeq",
										ORB.init()
											.create_sequence_tc(
												0,
												ORB.init()
													.create_struct_tc(
														NameValuePairHelper
															.id(),
														"NameValuePair",
														new StructMember[] {
															new StructMember(
																"id",
																ORB
																	.init()
																	.create_alias_tc(
																		FieldNameHelper
																			.id(),
																		"FieldName",
																		ORB
																			.init()
																			.get_primitive_tc(
																				TCKind
																					.tk_char)),
																null),
															new StructMember(
																"value",
																ORB
																	.init()
																	.get_primitive_tc(
																		TCKind
																			.tk_any),
																null), }))),
								null), });
				}
			}
		}
		return _type;
	}

	public static void insert(final Any any, final DataFlavour s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static DataFlavour extract(final Any any)
	{
		final InputStream in = any.create_input_stream();
		DataFlavour flavour;
		try
		{
			flavour = read(in);
		}
		finally
		{
			// The stream is closed even when read throws; a failure in close becomes an unchecked
			// RuntimeException, which would replace any exception already thrown by read.
			try
			{
				in.close();
			}
			catch (IOException e)
			{
				throw new RuntimeException("Unexpected exception "
					+ e.toString());
			}
		}
		return flavour;
	}

	public static String id()
	{
		return "IDL:syrimex.org/org/syrimex/test/CharServer/DataFlavour:1.0";
	}

	public static DataFlavour read(final InputStream in)
	{
		final DataFlavour result = new DataFlavour();
		result.name = in.read_string();
		result.parameters = NameValuePairSeqHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out,
		final DataFlavour s)
	{
		final String tmpResult0 = s.name;
		out.write_string(tmpResult0);
		NameValuePairSeqHelper.write(out, s.parameters);
	}
}
