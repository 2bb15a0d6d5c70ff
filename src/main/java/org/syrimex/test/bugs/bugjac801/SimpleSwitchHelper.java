/*
 * Marshals SimpleSwitch between CORBA streams and Any values: first a boolean discriminator, then
 * a string when it is true or a CORBA long (a Java int) when it is false. type() builds and caches
 * the union TypeCode once, and insert and extract wrap write and read around an Any.
 */
package org.syrimex.test.bugs.bugjac801;

import java.io.IOException;

public abstract class SimpleSwitchHelper
{
	/**
	 * It is volatile so that threads skipping the lock in type() still see a fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.class)
			{
				if (_type == null)
				{
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
					org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (true);
					members[0] = new org.omg.CORBA.UnionMember ("value", label_any, org.omg.CORBA.ORB.init ().create_string_tc(0), null);
					label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (false);
					// The false branch is a plain tk_long, which matches the 32-bit read_long and
					// write_long used for Nothing.
					members[1] = new org.omg.CORBA.UnionMember ("Nothing", label_any, org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					_type = org.omg.CORBA.ORB.init ().create_union_tc(org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.id (), "SimpleSwitch", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), members);
				}
			}
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, SimpleSwitch that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static SimpleSwitch extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException ex)
			{
				// This is thrown from finally, so a close failure masks any exception raised by
				// read.
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/SimpleSwitch:1.0";
	}
	public static SimpleSwitch read (org.omg.CORBA.portable.InputStream istream)
	{
		SimpleSwitch new_one = new SimpleSwitch ();
		boolean disc = istream.read_boolean ();
		if (disc == true)
		{
			String _var;
			_var = istream.read_string ();
			new_one.value (_var);
		}
		else
		{
			if (disc == false)
			{
				int _var;
				_var = istream.read_long ();
				new_one.Nothing (_var);
			}
		}
		return new_one;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, SimpleSwitch value)
	{
		// value must be non-null. For example, Nothing(3) is written as false followed by the long
		// 3, and a fresh SimpleSwitch as false followed by 0.
		ostream.write_boolean (value.discriminator ());
		if (value.discriminator () == true)
		{
			ostream.write_string (value.value ());
		}
		else
		{
			if (value.discriminator () == false)
			{
				ostream.write_long (value.Nothing ());
			}
		}
	}
}
