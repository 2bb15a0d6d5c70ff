/*
 * Moves FragmentType values on and off CORBA streams and Any values. The value travels as a 32-bit
 * long holding its integer value, and type() lazily builds the matching enum TypeCode that insert
 * attaches to an Any.
 */
package org.syrimex.test.bugs.bug876;

import java.io.IOException;

/**
 * Generated from IDL enum "FragmentType"
 */

abstract public class FragmentTypeHelper
{
	/**
	 * Volatile so the double-checked initialization in type() publishes a fully built TypeCode to
	 * other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
            if (_type == null) {
                synchronized(FragmentTypeHelper.class) {
                    if (_type == null) {
                        // The label list must stay in value order: the label at index 0 names
                        // value 0.
                        _type = org.omg.CORBA.ORB.init().create_enum_tc(
                               id(),
                               "FragmentType",
                               new String[] {
                                "videoFragment"}
                                    );
                    }
                }
            }
	    return _type;
	}

	public static void insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bug876.FragmentType s)
	{
		// The type is set before writing so the Any interprets the stream filled next as this
		// enum.
		any.type (type ());
		write (any.create_output_stream (), s);
	}

    public static org.syrimex.test.bugs.bug876.FragmentType extract (org.omg.CORBA.Any any)
    {
		// The stream is closed in finally whether read succeeds or throws; an IOException from
		// close becomes a RuntimeException.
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
		return "IDL:org/syrimex/test/bugs/bug876/FragmentType:1.0";
	}

    public static org.syrimex.test.bugs.bug876.FragmentType read (final org.omg.CORBA.portable.InputStream in) {
	// from_int rejects any value other than 0 with BAD_PARAM, so a bad integer fails here rather
	// than yielding an unknown constant.
	return org.syrimex.test.bugs.bug876.FragmentType.from_int(in.read_long());
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bug876.FragmentType s) {
		out.write_long(s.value());
	}
}
