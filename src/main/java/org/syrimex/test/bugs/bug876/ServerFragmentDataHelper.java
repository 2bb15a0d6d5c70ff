/*
 * Converts ServerFragmentData to and from CORBA streams and Any values. write puts the
 * FragmentType discriminator first and then the selected branch, and read rebuilds the union in
 * the same order through its setter. type() builds the union TypeCode once, using an Any holding
 * videoFragment as the member label.
 */
package org.syrimex.test.bugs.bug876;

import java.io.IOException;

/**
 * Generated from IDL union "ServerFragmentData"
 */

abstract public class ServerFragmentDataHelper
{
	/**
	 * Volatile so the double-checked initialization in type() publishes a fully built TypeCode to
	 * other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
            if (_type == null) {
                synchronized(ServerFragmentDataHelper.class) {
                    if (_type == null) {
                        // One member slot because the union has one branch.
                        org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
                        {
                            org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
                            // The label is an Any holding the enum value, so the TypeCode records
                            // that value 0 selects this branch.
                            org.syrimex.test.bugs.bug876.FragmentTypeHelper.insert(label_any, org.syrimex.test.bugs.bug876.FragmentType.videoFragment);
                            members[0] = new org.omg.CORBA.UnionMember(
                                    "videoFragmentData",
                                    label_any,
                                    org.syrimex.test.bugs.bug876.PositionDataHelper.type(),
                                    null);
                        }
                        // The discriminator TypeCode is rebuilt here with FragmentTypeHelper's id
                        // and the same single label, so it must be kept in step with
                        // FragmentTypeHelper.type().
                        _type = org.omg.CORBA.ORB.init().create_union_tc(
                                id(),
                                "ServerFragmentData",
                                org.omg.CORBA.ORB.init().create_enum_tc(
                                        org.syrimex.test.bugs.bug876.FragmentTypeHelper.id(),
                                        "FragmentType",
                                        new String[] {
                                            "videoFragment"}
                                            ),
                                members);
                    }
                }
            }
	    return _type;
	}

	public static void insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bug876.ServerFragmentData s)
	{
		// The type is set before writing so the Any interprets its contents as this union.
		any.type(type ());
		write(any.create_output_stream(),s);
	}

    public static org.syrimex.test.bugs.bug876.ServerFragmentData extract(org.omg.CORBA.Any any)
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

	public static String id() 
	{
		return "IDL:org/syrimex/test/bugs/bug876/ServerFragmentData:1.0";
	}

    public static org.syrimex.test.bugs.bug876.ServerFragmentData read (final org.omg.CORBA.portable.InputStream _in)
    {
        org.syrimex.test.bugs.bug876.ServerFragmentData result = new org.syrimex.test.bugs.bug876.ServerFragmentData ();
        org.syrimex.test.bugs.bug876.FragmentType disc;
        // The discriminator is read first; an integer other than 0 fails in from_int with
        // BAD_PARAM before any branch data is read.
        disc = org.syrimex.test.bugs.bug876.FragmentTypeHelper.read(_in);
        switch (disc.value())
        {
        
        case org.syrimex.test.bugs.bug876.FragmentType._videoFragment:
        {
        org.syrimex.test.bugs.bug876.PositionData _var = org.syrimex.test.bugs.bug876.PositionDataHelper.read(_in);
        // The setter records the discriminator as well as the data, so the result's accessors pass
        // their branch check.
        result.videoFragmentData(_var);
        break;
        }
        	}
        return result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bug876.ServerFragmentData s)
    {
        // The discriminator goes out before the branch data, matching the order read expects.
        org.syrimex.test.bugs.bug876.FragmentTypeHelper.write(out,s.discriminator());
        switch (s.discriminator().value())
            {
                    case org.syrimex.test.bugs.bug876.FragmentType._videoFragment:
                    org.syrimex.test.bugs.bug876.PositionDataHelper.write(out,s.videoFragmentData());
                    break;
        }
    }
}
