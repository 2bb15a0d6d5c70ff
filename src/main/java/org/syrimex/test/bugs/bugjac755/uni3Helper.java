/*
 * Marshals uni3 values and builds their TypeCode. Every written union is the discriminator as an
 * int followed by f1, whichever branch applies. read restores black through f1(int), and any other
 * decoded discriminator through f1(color1, int), which keeps white. insert and extract wrap write
 * and read around an Any, and extract closes the input stream afterwards.
 */
package org.syrimex.test.bugs.bugjac755;

import java.io.IOException;

import org.syrimex.test.bugs.bugjac755.uni3Package.color1;

/**
* Generated from IDL union "uni3"
 */
public abstract class uni3Helper
{
	/**
	 * Cached after the first type() call; volatile so the double-checked lock publishes the
	 * finished TypeCode to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
  {
		if (_type == null)
  		{
			synchronized (uni3Helper.class)
      {
				if (_type == null)
        {
					int i = 0;
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [2];
					org.omg.CORBA.Any label_any;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					// Two members are both named f1: the first has the octet zero default label
					// and the second the white label, so white and the default branch share one
					// field.
					label_any.insert_octet((byte)0);
					members[i] = new org.omg.CORBA.UnionMember ("f1",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					org.syrimex.test.bugs.bugjac755.uni3Package.color1Helper.insert (label_any,org.syrimex.test.bugs.bugjac755.uni3Package.color1.white);
					members[i] = new org.omg.CORBA.UnionMember ("f1",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
          _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"uni3", org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac755.uni3Package.color1Helper.id(),"color1",new String[] {"black","white"}),members);
        }
      }
    }
		return _type;
  }
	public static void insert (org.omg.CORBA.Any any, uni3 s)
  {
		any.type (type ());
		write (any.create_output_stream (), s);
  }
	public static uni3 extract (org.omg.CORBA.Any any)
  {
		uni3 uni;
		// The stream is closed in finally whether or not read throws; an IOException from close is
		// rethrown as a RuntimeException.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
    {
  		uni = read (in);
    }
		finally
    {
  		try
      {
    	    in.close();
      }
  		catch (IOException e)
      {
    		throw new RuntimeException ("Unexpected exception " + e.toString());
      }
    }
		return uni;
  }
	public static String id ()
  {
		return "IDL:org/syrimex/test/bugs/bugjac755/uni3:1.0";
  }
	public static uni3 read (org.omg.CORBA.portable.InputStream in)
  {
		uni3 result = new uni3 ();
		try
  		{
			org.syrimex.test.bugs.bugjac755.uni3Package.color1 _dis = org.syrimex.test.bugs.bugjac755.uni3Package.color1.from_int(in.read_long());
			switch (_dis.value())
    		{
				case color1._black:
    			{
  					int _var = in.read_long();
  					result.f1(_var);
  					break;
    			}
				default:
    		{
  				int _var = in.read_long();
  				result.f1(_dis,_var);
  				break;
    		}
  		}
  		}
		catch(org.omg.CORBA.BAD_PARAM b)
  		{
			// On BAD_PARAM an int is still read and stored under black, the same as the black
			// case.
			int _var = in.read_long();
			result.f1(_var);
  		}
		return result;
  }
	public static void write (org.omg.CORBA.portable.OutputStream out, uni3 s)
  {
		out.write_long (s.discriminator().value());
		switch (s.discriminator().value())
    {
			case color1._black:
  				out.write_long (s.f1());
  				break;
			case color1._white:
  				out.write_long (s.f1());
  				break;
			default:
  				out.write_long (s.f1());
  				break;
    }
  }
}
