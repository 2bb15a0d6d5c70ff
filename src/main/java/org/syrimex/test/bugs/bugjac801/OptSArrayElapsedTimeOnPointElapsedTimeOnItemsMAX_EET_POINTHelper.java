/*
 * Marshals the String-or-boolean union between CORBA streams and Any values. type() lazily builds
 * one union TypeCode with a boolean discriminator, an unbounded string for label true and the
 * Empty alias over boolean for label false. insert and extract route through write and read, which
 * put the discriminator ahead of the payload.
 */
package org.syrimex.test.bugs.bugjac801;

import java.io.IOException;

public abstract class OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper
{
	/**
	 * Holds the cached TypeCode; it is volatile so the unsynchronized first check in type() sees a
	 * fully built object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.class)
			{
				if (_type == null)
				{
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
					org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (true);
					// A bound of 0 in create_string_tc means the string length is unbounded.
					members[0] = new org.omg.CORBA.UnionMember ("value", label_any, org.omg.CORBA.ORB.init ().create_string_tc(0), null);
					label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (false);
					members[1] = new org.omg.CORBA.UnionMember ("Nothing", label_any, org.omg.CORBA.ORB.init ().create_alias_tc(org.syrimex.test.bugs.bugjac801.EmptyHelper.id (), "Empty", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)), null);
					_type = org.omg.CORBA.ORB.init ().create_union_tc(org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.id (), "OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), members);
				}
			}
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT extract (org.omg.CORBA.Any a)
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
				// The stream is closed whether read succeeds or throws. An IOException from close
				// is rethrown unchecked and takes the place of any earlier exception.
				in.close();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT:1.0";
	}
	public static OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT read (org.omg.CORBA.portable.InputStream istream)
	{
		OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT new_one = new OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT ();
		// The discriminator must come first because it decides whether a string or a boolean is
		// read next.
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
				boolean _var;
				_var = istream.read_boolean ();
				new_one.Nothing (_var);
			}
		}
		return new_one;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT value)
	{
		// For example, a union set by value("ab") writes true and then the string ab, and one set
		// by Nothing(true) writes false and then true.
		ostream.write_boolean (value.discriminator ());
		if (value.discriminator () == true)
		{
			ostream.write_string (value.value ());
		}
		else
		{
			if (value.discriminator () == false)
			{
				ostream.write_boolean (value.Nothing ());
			}
		}
	}
}
