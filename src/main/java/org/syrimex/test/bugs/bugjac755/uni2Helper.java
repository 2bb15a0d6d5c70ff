/*
 * Marshals uni2 values and builds their TypeCode. The wire form is the discriminator as an int
 * followed by one int. read routes white to f1 and every other decoded value to f2, and write
 * sends f1 for white and f2 otherwise. insert types the Any and writes into it; extract reads and
 * then closes the stream. The TypeCode is built once under the class lock.
 */
package org.syrimex.test.bugs.bugjac755;

import java.io.IOException;

import org.syrimex.test.bugs.bugjac755.uni2Package.color1;

/**
* Generated from IDL union "uni2"
 */
public abstract class uni2Helper
{
	/**
	 * Cached after the first type() call; volatile so the double-checked lock in type() publishes
	 * the finished TypeCode to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
  {
		if (_type == null)
  		{
			synchronized (uni2Helper.class)
      {
				if (_type == null)
        {
					int i = 0;
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [2];
					org.omg.CORBA.Any label_any;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					org.syrimex.test.bugs.bugjac755.uni2Package.color1Helper.insert (label_any,org.syrimex.test.bugs.bugjac755.uni2Package.color1.white);
					members[i] = new org.omg.CORBA.UnionMember ("f1",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					// The f2 member is labeled with an octet zero rather than a color1; in a CORBA
					// union TypeCode an octet zero label marks the default member.
					label_any.insert_octet((byte)0);
					members[i] = new org.omg.CORBA.UnionMember ("f2",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
          _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"uni2", org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac755.uni2Package.color1Helper.id(),"color1",new String[] {"black","white"}),members);
        }
      }
    }
		return _type;
  }
	public static void insert (org.omg.CORBA.Any any, uni2 s)
  {
		any.type (type ());
		write (any.create_output_stream (), s);
  }
	public static uni2 extract (org.omg.CORBA.Any any)
  {
		uni2 uni;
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
		return "IDL:org/syrimex/test/bugs/bugjac755/uni2:1.0";
  }
	public static uni2 read (org.omg.CORBA.portable.InputStream in)
  {
		uni2 result = new uni2 ();
		try
  		{
			org.syrimex.test.bugs.bugjac755.uni2Package.color1 _dis = org.syrimex.test.bugs.bugjac755.uni2Package.color1.from_int(in.read_long());
			switch (_dis.value())
    		{
				case color1._white:
    			{
  					int _var = in.read_long();
  					result.f1(_var);
  					break;
    			}
				default:
    		{
  				int _var = in.read_long();
  				result.f2(_var);
  				break;
    		}
  		}
  		}
		catch(org.omg.CORBA.BAD_PARAM b)
  		{
			// Even after BAD_PARAM, one int is still read and stored through f2. The stream
			// therefore advances past the value just as in the default branch.
			int _var = in.read_long();
			result.f2(_var);
  		}
		return result;
  }
	public static void write (org.omg.CORBA.portable.OutputStream out, uni2 s)
  {
		out.write_long (s.discriminator().value());
		switch (s.discriminator().value())
    {
			case color1._white:
  				out.write_long (s.f1());
  				break;
			default:
  				out.write_long (s.f2());
  				break;
    }
  }
}
