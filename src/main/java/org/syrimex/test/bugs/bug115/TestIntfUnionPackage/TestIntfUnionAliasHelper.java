/*
 * Helper for an IDL alias of TestIntfUnion. Its TypeCode is an alias wrapping the interface
 * TypeCode, while stream read and write delegate straight to TestIntfUnionHelper, so the wire form
 * matches the plain interface.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public abstract class TestIntfUnionAliasHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bug115.TestIntfUnion s)
	{
		// Sets the alias TypeCode before writing so the Any carries the alias type rather than the
		// plain interface one.
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnion extract(org.omg.CORBA.Any any)
	{
		// An Any whose type is tk_null holds no value, so extraction fails with BAD_OPERATION
		// instead of reading.
		if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
			 throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (TestIntfUnionAliasHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bug115.TestIntfUnionPackage.TestIntfUnionAliasHelper.id(),"TestIntfUnionAlias",org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0", "TestIntfUnion" ));
				}
			}
		}
		return _type;
	}

	public static java.lang.String id()
	{
		return "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion/TestIntfUnionAlias:1.0";
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnion read (org.omg.CORBA.portable.InputStream _in)
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.read(_in);
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bug115.TestIntfUnion _s)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionHelper.write(_out,_s);
	}

}
