/*
 * Marshals a boolean under an alias TypeCode named Empty, which is built once on first use and
 * cached. read and write move a single boolean, and insert and extract wrap that for an Any,
 * closing the input stream afterwards.
 */
package org.syrimex.test.bugs.bugjac801;

/**
 * Helper for Empty, an alias of boolean that the optional unions carry in their Nothing arm.
 */
public abstract class EmptyHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac801.EmptyHelper.class)
			{
				if (_type == null)
				{
					// The alias has its own repository id but marshals exactly like a plain
					// boolean.
					_type = org.omg.CORBA.ORB.init ().create_alias_tc(org.syrimex.test.bugs.bugjac801.EmptyHelper.id (), "Empty", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
				}
			}
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, boolean that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static boolean extract (org.omg.CORBA.Any a)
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
			catch (java.io.IOException ex)
			{
				// The checked IOException from close is rethrown unchecked and replaces any
				// exception from read.
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/Empty:1.0";
	}
	public static boolean read (org.omg.CORBA.portable.InputStream istream)
	{
		return istream.read_boolean ();
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean value)
	{
		ostream.write_boolean (value);
	}
}
