/*
 * Marshals arrays of TypeCodes as the aliased sequence type C_sequence_e_TypeCode. insert and
 * extract move an array in and out of an Any through write and read, which encode a long element
 * count followed by each TypeCode. type builds the alias TypeCode once and shares it with all
 * later callers.
 */
package org.syrimex.test.bugs.bugjac10;

public abstract class C_sequence_e_TypeCodeHelper 
{
	/**
	 * Built lazily by type(); volatile so the double-checked lock publishes the finished TypeCode
	 * to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode typeCode = null;

	public static void insert (final org.omg.CORBA.Any a, final org.omg.CORBA.TypeCode[] that) 
	{
		a.type (type ());
		final org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static org.omg.CORBA.TypeCode[] extract (final org.omg.CORBA.Any a) 
	{
		// An Any whose type is tk_null carries no value, so extraction is refused with
		// BAD_OPERATION.
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
		{
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type () 
	{
		if (typeCode == null) 
		{
			synchronized (org.syrimex.test.bugs.bugjac10.C_sequence_e_TypeCodeHelper.class) 
			{
				if (typeCode  == null) 
				{
					// A bound of 0 makes the sequence unbounded.
					typeCode = org.omg.CORBA.ORB.init ()
					  .create_alias_tc
					  (
						 org.syrimex.test.bugs.bugjac10.C_sequence_e_TypeCodeHelper.id (),
						 "C_sequence_e_TypeCode",
						 org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_TypeCode))
					  );
				}
			}
		}
		return typeCode;
	}

	public static String id () 
	{
		return "IDL:org/syrimex/test/bugs/bugjac10/C_sequence_e_TypeCode:1.0";
	}

	public static org.omg.CORBA.TypeCode[] read (final org.omg.CORBA.portable.InputStream in) 
	{
		org.omg.CORBA.TypeCode[] result;
		final int _len0 = in.read_long ();
		try
		{
			final int x = in.available();
			// The check only runs when available() reports a positive count: with 3 bytes
			// available and a count of 10 it throws MARSHAL, while an IOException leaves the count
			// unchecked.
			if (x > 0 && _len0 > x)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _len0);
		}
		catch(final java.io.IOException ex)
		{
			// do nothing
		}
		result = new org.omg.CORBA.TypeCode[_len0];
		for (int _o0 = 0;_o0 < result.length; ++_o0) 
		{
			result[_o0] = in.read_TypeCode ();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final org.omg.CORBA.TypeCode[] that) 
	{
		out.write_long (that.length);
		for (int _i0 = 0; _i0 < that.length; ++_i0) 
		{
			out.write_TypeCode (that[_i0]);
		}
	}
}
