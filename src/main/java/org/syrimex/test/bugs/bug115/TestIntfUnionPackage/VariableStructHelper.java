/*
 * Marshals VariableStruct as a single string. It describes the struct with a TypeCode of one
 * unbounded string member, built once on first use. insert and extract go through the Any's
 * streams using the same write and read.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public abstract class VariableStructHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (VariableStructHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 means an unbounded string.
					_type =  org.omg.CORBA.ORB.init().create_struct_tc(id(),"VariableStruct", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("s",org.omg.CORBA.ORB.init().create_string_tc(0),null)});
				}
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in =  any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			// Closes the stream even when read throws; an IOException from close is rethrown
			// unchecked and replaces any exception read had thrown.
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
				throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static java.lang.String id()
	{
		return "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion/VariableStruct:1.0";
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct read (org.omg.CORBA.portable.InputStream in)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct result = new org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct();
		// The only field, read in the same order write emits it.
		result.s=in.read_string();
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct s)
	{
		java.lang.String value = s.s;
		out.write_string(value);
	}

} // VariableStructHelper
