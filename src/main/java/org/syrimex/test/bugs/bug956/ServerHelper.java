/*
 * Static helpers for Server references: a lazily built interface TypeCode, Any insertion and
 * extraction, stream read and write, and narrowing. read and extract go through narrow. When the
 * object reports the Server id, narrow wraps the reference in a _ServerStub that shares its
 * delegate.
 */
package org.syrimex.test.bugs.bug956;

import org.omg.CORBA.TypeCode;

public abstract class ServerHelper
{
	private volatile static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (ServerHelper.class) {

				// first double check

				if (_type == null) {

					// Built once; the volatile field and the second check under the class lock
					// keep concurrent first calls from building two TypeCodes.
					_type = org.omg.CORBA.ORB.init().create_interface_tc
					(
						"IDL:org/syrimex/test/bugs/bug956/Server:1.0",
						"Server"
					);
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any a, final Server that)
	{
		a.insert_Object(that);
	}

	public static Server extract (final org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug956/Server:1.0";
	}

	public static Server read (final org.omg.CORBA.portable.InputStream in)
	{
		// read_Object is given the stub class to use for the incoming reference, and narrow then
		// checks or wraps the result.
		return narrow (in.read_Object(_ServerStub.class));
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final Server s)
	{
		_out.write_Object(s);
	}

	public static Server narrow (final org.omg.CORBA.Object that)
	{
		if (that == null)
		{
			return null;
		}
		else if (that instanceof Server)
		{
			return (Server)that;
		}
		else if (that._is_a ("IDL:org/syrimex/test/bugs/bug956/Server:1.0"))
		{
			_ServerStub stub = new _ServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Makes no _is_a check: any non-null reference becomes a stub, and a reference that is not an
	 * ObjectImpl makes the cast throw ClassCastException.
	 */
	public static Server unchecked_narrow (final org.omg.CORBA.Object that)
	{
		if (that == null)
		{
			return null;
		}
		else if (that instanceof Server)
		{
			return (Server)that;
		}
		_ServerStub stub = new _ServerStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return stub;
	}
}
