/*
 * Marshals the short-or-boolean union between CORBA streams and Any values. type() builds the
 * union TypeCode once, with a boolean discriminator, label true for a short value and label false
 * for Nothing typed as the Empty alias over boolean. insert sets the Any's type and then writes
 * into it. extract reads the value back and closes the stream. read and write always put the
 * discriminator before the branch payload.
 */
package org.syrimex.test.bugs.bugjac801;

import java.io.IOException;

public abstract class OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper
{
	/**
	 * It is volatile so the double-checked build in type() publishes a fully constructed TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.class)
			{
				// The second check under the class lock keeps racing threads from each building a
				// TypeCode.
				if (_type == null)
				{
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
					org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (true);
					members[0] = new org.omg.CORBA.UnionMember ("value", label_any, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
					label_any = org.omg.CORBA.ORB.init ().create_any ();
					label_any.insert_boolean (false);
					members[1] = new org.omg.CORBA.UnionMember ("Nothing", label_any, org.omg.CORBA.ORB.init ().create_alias_tc(org.syrimex.test.bugs.bugjac801.EmptyHelper.id (), "Empty", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)), null);
					_type = org.omg.CORBA.ORB.init ().create_union_tc(org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.id (), "OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), members);
				}
			}
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR extract (org.omg.CORBA.Any a)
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
				// Because this is thrown from finally, a close failure hides any exception from
				// read.
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR:1.0";
	}
	public static OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR read (org.omg.CORBA.portable.InputStream istream)
	{
		OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR new_one = new OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR ();
		// The payload is read only after the discriminator, because the discriminator decides
		// whether a short or a boolean follows. A boolean has only two values, so one branch
		// always runs.
		boolean disc = istream.read_boolean ();
		if (disc == true)
		{
			short _var;
			_var = istream.read_short ();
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
	public static void write (org.omg.CORBA.portable.OutputStream ostream, OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR value)
	{
		// value must be non-null. For example, value((short) 7) is written as true followed by the
		// short 7.
		ostream.write_boolean (value.discriminator ());
		if (value.discriminator () == true)
		{
			ostream.write_short (value.value ());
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
