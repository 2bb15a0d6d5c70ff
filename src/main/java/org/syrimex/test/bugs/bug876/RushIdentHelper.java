/*
 * Converts RushIdent to and from CORBA streams and Any values. It writes first and then second as
 * two 64-bit long long values. type() builds the struct TypeCode once and caches it, and insert
 * and extract wrap write and read for Any values.
 */
package org.syrimex.test.bugs.bug876;

import java.io.IOException;

/**
 * Generated from IDL struct "RushIdent"
 */

abstract public class RushIdentHelper
{
	/**
	 * Volatile so the double-checked initialization in type() publishes a fully built TypeCode to
	 * other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
            if (_type == null) {
                synchronized(RushIdentHelper.class) {
                    if (_type == null) {
                        // Member names and kinds here must match PositionDataHelper's inline copy
                        // of this struct as well as read and write.
                        _type = org.omg.CORBA.ORB.init().create_struct_tc(
                               id(),
                               "RushIdent",
                               new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember(
                                        "first",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong),
                                        null
                                        ),
                                new org.omg.CORBA.StructMember(
                                        "second",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong),
                                        null
                                        )}
                                    );
                    }
                }
            }
	    return _type;
	}

public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bug876.RushIdent s)
		{
			// The type is set before writing so the Any interprets its contents as this struct.
			any.type (type ());
			write (any.create_output_stream (), s);
		}
public static org.syrimex.test.bugs.bug876.RushIdent extract (final org.omg.CORBA.Any any)
		{
			// The stream is closed in finally even when read throws, and a close failure becomes a
			// RuntimeException.
			final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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
                catch (IOException e)
                {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
		}
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug876/RushIdent:1.0";
	}
    public static org.syrimex.test.bugs.bug876.RushIdent read (final org.omg.CORBA.portable.InputStream in) {
		org.syrimex.test.bugs.bug876.RushIdent result = new org.syrimex.test.bugs.bug876.RushIdent();
		// Reads first then second, the same order as write; swapping them would exchange the two
		// values without any error.
		result.first = in.read_longlong();result.second = in.read_longlong();
		return result;
	}

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bug876.RushIdent s)
	{
			// A null s raises NullPointerException before anything is written.
			out.write_longlong(s.first);
			out.write_longlong(s.second);

	}
}
