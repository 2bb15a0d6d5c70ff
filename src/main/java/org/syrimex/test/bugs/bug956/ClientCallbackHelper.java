/*
 * Static helpers for ClientCallback references: a lazily built interface TypeCode, Any insertion
 * and extraction, stream read and write, and narrowing. read and extract both pass the received
 * object through narrow. When the object reports the callback id, narrow wraps it in a
 * _ClientCallbackStub that shares its delegate.
 */
package org.syrimex.test.bugs.bug956;

import org.omg.CORBA.TypeCode;

public abstract class ClientCallbackHelper
{
	private volatile static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (ClientCallbackHelper.class) {

				// first double check

				if (_type == null) {

					// Built once; the volatile field and the second check under the class lock
					// stop concurrent first calls from building two TypeCodes.
					_type = org.omg.CORBA.ORB.init().create_interface_tc
					(
						"IDL:org/syrimex/test/bugs/bug956/ClientCallback:1.0",
						"ClientCallback"
					);
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any a, final ClientCallback that)
	{
		a.insert_Object(that);
	}

	public static ClientCallback extract (final org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug956/ClientCallback:1.0";
	}

	public static ClientCallback read (final org.omg.CORBA.portable.InputStream in)
	{
		// read_Object is given the stub class to use for the incoming reference, and narrow then
		// checks or wraps the result.
		return narrow (in.read_Object(_ClientCallbackStub.class));
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final ClientCallback s)
	{
		_out.write_Object(s);
	}

	public static ClientCallback narrow (final org.omg.CORBA.Object that)
	{
		if (that == null)
		{
			return null;
		}
		else if (that instanceof ClientCallback)
		{
			return (ClientCallback)that;
		}
		else if (that._is_a ("IDL:org/syrimex/test/bugs/bug956/ClientCallback:1.0"))
		{
			_ClientCallbackStub stub = new _ClientCallbackStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Unlike narrow, this makes no _is_a check: any non-null reference is wrapped in a stub, and
	 * the cast to ObjectImpl throws ClassCastException if the reference is not one.
	 */
	public static ClientCallback unchecked_narrow (final org.omg.CORBA.Object that)
	{
		if (that == null)
		{
			return null;
		}
		else if (that instanceof ClientCallback)
		{
			return (ClientCallback)that;
		}
		_ClientCallbackStub stub = new _ClientCallbackStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return stub;
	}
}
