/*
 * Static support for the remote MyServer type. It caches the interface TypeCode, writes references
 * to streams and reads them back as _MyServerStub proxies. narrow either casts directly or, after
 * confirming the type with the remote object, wraps the reference in a new stub that shares its
 * delegate.
 */
package org.syrimex.test.bugs.bugjac774;

public abstract class MyServerHelper
{
	/**
	 * Volatile so the double-checked initialisation in type() never hands out a partly built
	 * TypeCode.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(MyServerHelper.class)
			{
				if(_type == null)
					_type = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/bugs/bugjac774/MyServer:1.0", "MyServer");
			}
		}
		return _type;
	}

	public static void insert(
		org.omg.CORBA.Any any,
		org.syrimex.test.bugs.bugjac774.MyServer s)
	{
		any.insert_Object(s);
	}

	public static org.syrimex.test.bugs.bugjac774.MyServer extract(
		org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/bugs/bugjac774/MyServer:1.0";
	}

	public static org.syrimex.test.bugs.bugjac774.MyServer read(
		org.omg.CORBA.portable.InputStream _in)
	{
		// Asks the stream for a reference using _MyServerStub as the proxy class, then narrows the
		// result.
		return (narrow(_in.read_Object(_MyServerStub.class)));
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		org.syrimex.test.bugs.bugjac774.MyServer s)
	{
		_out.write_Object(s);
	}

	public static org.syrimex.test.bugs.bugjac774.MyServer narrow(
		org.omg.CORBA.Object obj)
	{
		if( obj == null )
			return null;
		// A reference already implementing MyServer is returned unchanged, without any remote
		// check.
		if (obj instanceof org.syrimex.test.bugs.bugjac774.MyServer)
			return (org.syrimex.test.bugs.bugjac774.MyServer)obj;
		else
			if( obj._is_a( id() ) )
			{
				// The reference reports MyServer's id through _is_a, so a new stub is built that
				// reuses the same ORB delegate; calls on the stub then go to the same target.
				_MyServerStub stub = new _MyServerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static org.syrimex.test.bugs.bugjac774.MyServer unchecked_narrow(
		org.omg.CORBA.Object obj)
	{
		if( obj == null )
			return null;
		if( obj instanceof org.syrimex.test.bugs.bugjac774.MyServer )
			return (org.syrimex.test.bugs.bugjac774.MyServer)obj;
		else
		{
			// Skips the _is_a check and wraps any non-MyServer object in a stub. A reference that
			// is not an ObjectImpl fails the cast with ClassCastException.
			_MyServerStub stub = new _MyServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

} // class MyServerHelper
