/*
 * Marshals uni4 values and builds their TypeCode, with f1 labeled white, f2 labeled black and no
 * default member. read decodes the int discriminator, then reads one int into f1 or f2. write
 * sends the discriminator and then the matching field. read catches nothing, so any exception from
 * decoding reaches the caller.
 */
package org.syrimex.test.bugs.bugjac755;

import java.io.IOException;

import org.syrimex.test.bugs.bugjac755.uni4Package.color1;

/**
* Generated from IDL union "uni4"
 */
public abstract class uni4Helper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
  {
		if (_type == null)
  		{
			synchronized (uni4Helper.class)
      {
				if (_type == null)
        {
					int i = 0;
					org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [2];
					org.omg.CORBA.Any label_any;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					org.syrimex.test.bugs.bugjac755.uni4Package.color1Helper.insert (label_any,org.syrimex.test.bugs.bugjac755.uni4Package.color1.white);
					members[i] = new org.omg.CORBA.UnionMember ("f1",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
					label_any = org.omg.CORBA.ORB.init().create_any ();
					org.syrimex.test.bugs.bugjac755.uni4Package.color1Helper.insert (label_any,org.syrimex.test.bugs.bugjac755.uni4Package.color1.black);
					members[i] = new org.omg.CORBA.UnionMember ("f2",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					i++;
          _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"uni4", org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac755.uni4Package.color1Helper.id(),"color1",new String[] {"black","white"}),members);
        }
      }
    }
		return _type;
  }
	public static void insert (org.omg.CORBA.Any any, uni4 s)
  {
		any.type (type ());
		write (any.create_output_stream (), s);
  }
	public static uni4 extract (org.omg.CORBA.Any any)
  {
		uni4 uni;
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
    {
  		uni = read (in);
    }
		finally
    {
  		try
      {
    	    // Closed in finally whether or not read throws; an IOException from close is rethrown
    	    // as a RuntimeException.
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
		return "IDL:org/syrimex/test/bugs/bugjac755/uni4:1.0";
  }
	public static uni4 read (org.omg.CORBA.portable.InputStream in)
  {
		uni4 result = new uni4 ();
		// The discriminator travels as a CORBA long; from_int maps it back to a color1 before the
		// switch picks the field.
		org.syrimex.test.bugs.bugjac755.uni4Package.color1 _dis = org.syrimex.test.bugs.bugjac755.uni4Package.color1.from_int(in.read_long());
		// A discriminator matching neither case leaves result with a null discriminator and reads
		// no value.
		switch (_dis.value())
    	{
			case color1._white:
    		{
  				int _var = in.read_long();
  				result.f1(_var);
  				break;
    		}
			case color1._black:
    		{
  				int _var = in.read_long();
  				result.f2(_var);
  				break;
    		}
  	}
		return result;
  }
	public static void write (org.omg.CORBA.portable.OutputStream out, uni4 s)
  {
		// s must have a discriminator set; otherwise discriminator().value() throws before
		// anything is written.
		out.write_long (s.discriminator().value());
		switch (s.discriminator().value())
    {
			case color1._white:
  				out.write_long (s.f1());
  				break;
			case color1._black:
  				out.write_long (s.f2());
  				break;
    }
  }
}
