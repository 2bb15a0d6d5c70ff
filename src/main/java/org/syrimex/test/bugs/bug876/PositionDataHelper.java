/*
 * Converts PositionData to and from CORBA streams and Any values. read and write handle the five
 * members in the fixed order poolID, poolFrame, skew, rushID, rushFrame, and hand the nested
 * struct to RushIdentHelper. type() builds the matching struct TypeCode once and caches it. insert
 * and extract add the Any handling on top of write and read, so all four depend on that same
 * member order.
 */
package org.syrimex.test.bugs.bug876;

import java.io.IOException;

/**
 * Generated from IDL struct "PositionData"
 */

abstract public class PositionDataHelper
{
	/**
	 * Volatile so the double-checked initialization in type() publishes a fully built TypeCode to
	 * other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
            if (_type == null) {
                synchronized(PositionDataHelper.class) {
                    if (_type == null) {
                        // Member order and kinds must match read and write: tk_long is 32 bits,
                        // tk_longlong 64 and tk_short 16. The RushIdent member TypeCode is built
                        // inline with RushIdentHelper's id instead of coming from
                        // RushIdentHelper.type(), so its two members must be kept in step with
                        // that helper by hand.
                        _type = org.omg.CORBA.ORB.init().create_struct_tc(
                               id(),
                               "PositionData",
                               new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember(
                                        "poolID",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null
                                        ),
                                new org.omg.CORBA.StructMember(
                                        "poolFrame",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong),
                                        null
                                        ),
                                new org.omg.CORBA.StructMember(
                                        "skew",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                                        null
                                        ),
                                new org.omg.CORBA.StructMember(
                                        "rushID",
                                        org.omg.CORBA.ORB.init().create_struct_tc(
                                                org.syrimex.test.bugs.bug876.RushIdentHelper.id(),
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
                                                ),
                                        null
                                        ),
                                new org.omg.CORBA.StructMember(
                                        "rushFrame",
                                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null
                                        )}
                                    );
                    }
                }
            }
	    return _type;
	}

public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bug876.PositionData s)
		{
			// The type is set before writing so the Any interprets its contents as this struct.
			any.type (type ());
			write (any.create_output_stream (), s);
		}
public static org.syrimex.test.bugs.bug876.PositionData extract (final org.omg.CORBA.Any any)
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
		return "IDL:org/syrimex/test/bugs/bug876/PositionData:1.0";
	}
    public static org.syrimex.test.bugs.bug876.PositionData read (final org.omg.CORBA.portable.InputStream in) {
		org.syrimex.test.bugs.bug876.PositionData result = new org.syrimex.test.bugs.bug876.PositionData();
		// The reads must follow write's order exactly: reading skew before poolFrame, for
		// instance, would take the first bytes of the 64-bit poolFrame as a short and misread
		// every field after it.
		result.poolID = in.read_long();result.poolFrame = in.read_longlong();result.skew = in.read_short();result.rushID = org.syrimex.test.bugs.bug876.RushIdentHelper.read(in);result.rushFrame = in.read_long();
		return result;
	}

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bug876.PositionData s)
	{
			// A null rushID makes RushIdentHelper.write throw after poolID, poolFrame and skew are
			// already on the stream.
			out.write_long(s.poolID);
			out.write_longlong(s.poolFrame);
			out.write_short(s.skew);
			org.syrimex.test.bugs.bug876.RushIdentHelper.write(out,s.rushID);
			out.write_long(s.rushFrame);

	}
}
