/*
 * Marshals Foo object references and narrows plain CORBA objects to Foo. read lets the stream
 * build a _FooStub and then passes it through narrow.
 */
package org.syrimex.test.bugs.bug345;

/**
 * Generated from IDL interface "Foo"
 */

public abstract class FooHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(FooHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Foo");
				}
			}
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any, final Foo s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static Foo extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/bugs/bug345/Foo:1.0";
	}

	public static Foo read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_FooStub.class));
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final Foo s)
	{
		out.write_Object(s);
	}

	public static Foo narrow(final org.omg.CORBA.Object obj)
	{
		// A null reference stays null, and an object that already is a Foo is returned as the same
		// instance without further checks.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof Foo)
		{
			return (Foo)obj;
		}
		else if (obj._is_a("IDL:org/syrimex/test/bugs/bug345/Foo:1.0"))
		{
			// Otherwise, when _is_a confirms the id, a new stub shares the object's delegate and
			// so refers to the same object. obj must be an ObjectImpl for the cast.
			_FooStub stub;
			stub = new _FooStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
}
