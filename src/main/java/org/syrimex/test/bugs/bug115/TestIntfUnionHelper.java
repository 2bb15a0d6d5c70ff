/*
 * Converts between CORBA object references and the TestIntfUnion type. It builds a lazily cached
 * interface TypeCode, moves references into and out of Any values and streams, and narrows generic
 * references. Both read and extract go through narrow. A reference from a stream or an Any
 * therefore ends up either as a local instance that already implements the interface, or as a
 * _TestIntfUnionStub sharing the original delegate.
 */
package org.syrimex.test.bugs.bug115;

public abstract class TestIntfUnionHelper
{
	/**
	 * Cached TypeCode; volatile so the double-checked lock in type() publishes the fully built
	 * value to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (TestIntfUnionHelper.class)
			{
				if (_type == null)
					_type = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0", "TestIntfUnion" );
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, org.syrimex.test.bugs.bug115.TestIntfUnion s)
	{
		any.insert_Object(s);
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnion extract (org.omg.CORBA.Any any)
	{
		return narrow( any.extract_Object() );
	}

	public static java.lang.String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0";
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnion read (org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(org.syrimex.test.bugs.bug115._TestIntfUnionStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bug115.TestIntfUnion s)
	{
		_out.write_Object(s);
	}

	public static org.syrimex.test.bugs.bug115.TestIntfUnion narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.syrimex.test.bugs.bug115.TestIntfUnion)
			return (org.syrimex.test.bugs.bug115.TestIntfUnion)obj;
		// Asks the object whether it supports this repository id; a reference that answers false
		// leads to BAD_PARAM instead of a stub.
		if (obj._is_a(id()))
		{
			org.syrimex.test.bugs.bug115._TestIntfUnionStub stub = new org.syrimex.test.bugs.bug115._TestIntfUnionStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Same as narrow but without the _is_a check, so any non-null reference gets wrapped.
	 */
	public static org.syrimex.test.bugs.bug115.TestIntfUnion unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.syrimex.test.bugs.bug115.TestIntfUnion)
			return (org.syrimex.test.bugs.bug115.TestIntfUnion)obj;
		org.syrimex.test.bugs.bug115._TestIntfUnionStub stub = new org.syrimex.test.bugs.bug115._TestIntfUnionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

}
