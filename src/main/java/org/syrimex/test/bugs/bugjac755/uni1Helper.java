/*
 * Marshals uni1 values to and from CORBA streams and Any containers, and builds their TypeCode.
 * read takes an int discriminator and converts it to color1. For white it reads one more int into
 * f1; otherwise it records the discriminator with no value. write mirrors that order:
 * discriminator first, then f1 only for white. insert sets the Any's type before writing, and
 * extract reads and then closes the input stream.
 */
package org.syrimex.test.bugs.bugjac755;

import java.io.IOException;

import org.syrimex.test.bugs.bugjac755.uni1Package.color1;

/**
* Generated from IDL union "uni1"
 */
public abstract class uni1Helper
{
	/**
	 * Built once by type(); volatile so the double-checked lock publishes the finished TypeCode to
	 * other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
  {
		if (_type == null)
  		{
			synchronized (uni1Helper.class)
      {
				if (_type == null)
        {
					int i = 0;
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [1];
					org.omg.CORBA.Any label_any;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					org.syrimex.test.bugs.bugjac755.uni1Package.color1Helper.insert (label_any,org.syrimex.test.bugs.bugjac755.uni1Package.color1.white);
					// Only f1 is a member, labeled white; black has no member, matching the empty
					// default branches in read and write.
					members[i] = new org.omg.CORBA.UnionMember ("f1",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
          _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"uni1", org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac755.uni1Package.color1Helper.id(),"color1",new String[] {"black","white"}),members);
        }
      }
    }
		return _type;
  }
	public static void insert (org.omg.CORBA.Any any, uni1 s)
  {
		any.type (type ());
		write (any.create_output_stream (), s);
  }
	public static uni1 extract (org.omg.CORBA.Any any)
  {
		uni1 uni;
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
		return "IDL:org/syrimex/test/bugs/bugjac755/uni1:1.0";
  }
	public static uni1 read (org.omg.CORBA.portable.InputStream in)
  {
		uni1 result = new uni1 ();
		try
  		{
			org.syrimex.test.bugs.bugjac755.uni1Package.color1 _dis = org.syrimex.test.bugs.bugjac755.uni1Package.color1.from_int(in.read_long());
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
  				result.__default(_dis);
  				break;
    		}
  		}
  		}
		catch(org.omg.CORBA.BAD_PARAM b)
  		{
			// When BAD_PARAM is raised in the try block, the result falls back to __default(),
			// i.e. black, and no further value is read from the stream.
			result.__default ();
  		}
		return result;
  }
	public static void write (org.omg.CORBA.portable.OutputStream out, uni1 s)
  {
		out.write_long (s.discriminator().value());
		switch (s.discriminator().value())
    {
			case color1._white:
  				out.write_long (s.f1());
  				break;
			default:
  				break;
    }
  }
}
