/*
 * Marshals StructOne to and from CORBA streams and Anys, and builds its TypeCode. write and read
 * handle the two strings in field order, NormalBound then NormalString. Each of them rejects a
 * NormalBound longer than 19 characters with BAD_PARAM, so an oversized value fails on both the
 * sending and the receiving side. insert and extract go through write and read using the Any's own
 * streams, and extract closes its input stream afterwards.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class StructOneHelper
{
	/**
	 * Built on the first call to type(); volatile so that the double-checked lock in type() shows
	 * the finished TypeCode to other threads.
	 */
	private static volatile TypeCode _type;
	
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (StructOneHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_struct_tc(
								StructOneHelper.id(),
								"StructOne",
								new StructMember[] {
								    new StructMember("NormalBound", ORB.init().create_string_tc(19), null),
									new StructMember("NormalString", ORB.init().create_string_tc(0), null),
								}
							);;
				}
			}
		}
		return _type;
	}
	public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac676.StructOne s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}
	public static org.syrimex.test.bugs.bugjac676.StructOne extract ( org.omg.CORBA.Any any )
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
       
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }
        
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac676/StructOne:1.0";
    }
    
    public static org.syrimex.test.bugs.bugjac676.StructOne read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac676.StructOne result = new org.syrimex.test.bugs.bugjac676.StructOne();
        // The string is read in full and stored before the check, so a 20-character value is
        // consumed and then rejected, while 19 passes; the limit matches create_string_tc(19) in
        // type().
        if ((result.NormalBound = in.read_string()).length() > 19) {
        	throw new org.omg.CORBA.BAD_PARAM("String bounds violation for NormalBound: only not greater than <19> length is allowed");
        }
		result.NormalString = in.read_string();
        return result;
    }                                        
    
    public static void write(org.omg.CORBA.portable.OutputStream out, org.syrimex.test.bugs.bugjac676.StructOne s)
    {
        String normalBound = s.NormalBound;
    	if (normalBound.length() > 19) {
    		throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.NormalBound: only not greater than <19> length is allowed");
    	}
        out.write_string(normalBound);
        String normalString = s.NormalString;
        out.write_string(normalString);
    }                                        

} // class StructOneHelper
