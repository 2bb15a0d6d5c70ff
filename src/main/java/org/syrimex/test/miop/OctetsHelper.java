/*
 * Marshals the Octets alias, an unbounded octet sequence, as a long length followed by that many
 * raw bytes. insert and extract reuse write and read through the Any's own streams. The alias
 * TypeCode is created lazily once and cached.
 */
package org.syrimex.test.miop;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : Octets
 */ 

public abstract class OctetsHelper
{
	private volatile static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, byte[] s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static byte[] extract (final org.omg.CORBA.Any any)
	{
		if( any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
			return read(any.create_input_stream());
	}

	public static TypeCode type ()
	{
		if (_type == null)
		{ 
			synchronized (OctetsHelper.class)
			{
				if ( _type == null )
					_type = ORB.init().create_alias_tc(OctetsHelper.id(),"Octets",ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet)));
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/miop/Octets:1.0";
	}

	public static byte[] read (org.omg.CORBA.portable.InputStream _in)
	{
		byte _result[] = null;
		int length = _in.read_long();
		try
		{
			int x = _in.available();
			// If the stream reports a positive number of bytes left, a larger length is rejected
			// with MARSHAL before the array is allocated. For example, a length of 1000 with 10
			// bytes available fails. An available count of 0, or an IOException, skips the check.
			if (x > 0 && length > x) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
		}
		catch (java.io.IOException e_) {}
		_result = new byte[length];
		_in.read_octet_array(_result, 0, length);
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, byte[] _s)
	{
		_out.write_long(_s.length);
		_out.write_octet_array(_s,0,_s.length);
	}

}
