/*
 * Marshals C_except, which has no members, as its repository id string alone. type() builds the
 * exception TypeCode once, with no members, and insert attaches it to an Any before writing.
 */
package org.syrimex.test.bugs.bugjac10;

public abstract class C_exceptHelper
{
	private static volatile org.omg.CORBA.TypeCode typeCode = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac10.C_exceptHelper.class)
			{
				if (typeCode == null)
				{
					typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (org.syrimex.test.bugs.bugjac10.C_exceptHelper.id (), "C_except", new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return typeCode;
	}

	public static void insert (final org.omg.CORBA.Any a, final C_except s)
	{
		a.type (type ());
		write (a.create_output_stream (), s);
	}

	/**
	 * The stream is closed even when read() throws. An IOException from close() is rethrown
	 * unchecked and replaces any exception from read().
	 */
	public static C_except extract (final org.omg.CORBA.Any a)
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
				in.close ();
			}
			catch (java.io.IOException e)
			{
				throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		}
	}

	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac10/C_except:1.0";
	}

	public static C_except read (final org.omg.CORBA.portable.InputStream in)
	{
		// For example, a stream holding any other id string, such as that of another exception,
		// makes read throw MARSHAL instead of returning.
		String id = in.read_string ();
		if (!id.equals (id ()))
		{
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
		}
		// No fields follow the id, so building a new C_except is all that is left to do.
		return new C_except ();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final C_except s)
	{
		// s carries no data to write, so only the id goes out.
		out.write_string (id ());
	}
}
