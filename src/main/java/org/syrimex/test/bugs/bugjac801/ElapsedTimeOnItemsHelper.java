/*
 * Converts ElapsedTimeOnItems to and from CORBA streams and Anys by handing each union field to
 * its own helper. type() builds the struct TypeCode lazily from the two union TypeCodes, so those
 * helpers must be able to build theirs first. read and write share one field order. insert tags
 * the Any before writing, and extract closes its input stream even when read throws.
 */
package org.syrimex.test.bugs.bugjac801;

/**
 * Marshals ElapsedTimeOnItems as its two unions in declaration order.
 */
public abstract class ElapsedTimeOnItemsHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.id (), "ElapsedTimeOnItems", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember ("onFIR", org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.type (), null), new org.omg.CORBA.StructMember ("onPoint", org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.type (), null)});
				}
			}
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, ElapsedTimeOnItems that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static ElapsedTimeOnItems extract (org.omg.CORBA.Any a)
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
				// A checked close failure becomes an unchecked RuntimeException and replaces any
				// exception that read threw.
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/ElapsedTimeOnItems:1.0";
	}
	public static ElapsedTimeOnItems read (org.omg.CORBA.portable.InputStream istream)
	{
		ElapsedTimeOnItems result = new ElapsedTimeOnItems ();
		// onFIR is read before onPoint because write emits it first; changing either order breaks
		// the round trip.
		result.onFIR = org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.read (istream);
		result.onPoint = org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.read (istream);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ElapsedTimeOnItems value)
	{
		// value must not be null, since its two fields are passed directly to the union helpers.
		org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.write (ostream, value.onFIR);
		org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.write (ostream, value.onPoint);
	}
}
