/*
 * Marshals VariableUnion as a boolean discriminator followed by only the selected branch, and
 * describes it with a union TypeCode over boolean with two labelled members. read builds an empty
 * union and fills it through the setter for the branch the boolean names, so that setter restores
 * the discriminator. write reads the discriminator, then calls the matching getter, which cannot
 * throw because the branch agrees.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public abstract class VariableUnionHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (VariableUnionHelper.class)
			{
				if (_type == null)
				{
					// Label false maps to tiua and label true maps to st, the same split that read
					// and write use; st's TypeCode comes from VariableStructHelper.type().
					org.omg.CORBA.UnionMember[] members =  new org.omg.CORBA.UnionMember[2];
					org.omg.CORBA.Any label_any;
					label_any = org.omg.CORBA.ORB.init().create_any();
					label_any.insert_boolean(false);
					members[0] = new org.omg.CORBA.UnionMember("tiua",label_any, org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0", "TestIntfUnion" ),null);
					label_any = org.omg.CORBA.ORB.init().create_any();
					label_any.insert_boolean(true);
					members[1] = new org.omg.CORBA.UnionMember("st",label_any,org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.type(),null);
					// The discriminator TypeCode is the primitive boolean kind.
					_type =  org.omg.CORBA.ORB.init().create_union_tc(id(),"VariableUnion", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),members);
				}
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in =  any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			// The stream is closed even if read fails; an IOException from close becomes an
			// unchecked exception.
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
		return "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion/VariableUnion:1.0";
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion read (org.omg.CORBA.portable.InputStream in)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion result = new org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion();
		// Example: a stream holding true and then the string "x" yields a union with discriminator
		// true and st.s equal to "x".
		boolean disc = in.read_boolean();
		if (disc == false)
		{
			org.syrimex.test.bugs.bug115.TestIntfUnion tiua = org.syrimex.test.bugs.bug115.TestIntfUnionHelper.read(in);
			result.tiua(tiua);
		}
		else if (disc == true)
		{
			org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct st = org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.read(in);
			result.st(st);
		}
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion s)
	{
		out.write_boolean(s.discriminator());
		if (s.discriminator() == false)
		{
			org.syrimex.test.bugs.bug115.TestIntfUnionHelper.write(out,s.tiua());
		}
		else if (s.discriminator() == true)
		{
			org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.write(out,s.st());
		}
	}

} // VariableUnionHelper
