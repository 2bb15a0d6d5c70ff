/*
 * Static helpers for ClientCallback references: lazily building its TypeCode, putting references
 * into and taking them out of an Any or a stream, and narrowing generic CORBA objects. Both
 * extract and read pass the object they get through narrow. narrow returns null, the object
 * itself, a new stub sharing the original delegate, or throws BAD_PARAM.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;

abstract public class ClientCallbackHelper
{

	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built once under the class lock, and the volatile field lets later
		// callers skip locking.
		if (_type == null) {
			synchronized (ClientCallbackHelper.class) {
				if (_type == null) {
					_type = ORB.init()
						.create_interface_tc( "IDL:org/syrimex/test/ClientCallback:1.0", "ClientCallback" );
				} // end of if ()
			}
		} // end of if ()
		return _type;
	} // end of type ()

	public static void insert (final org.omg.CORBA.Any any, final ClientCallback s )
	{
		any.insert_Object(s);
	}

	public static ClientCallback extract (final org.omg.CORBA.Any any) {
	        return narrow(any.extract_Object());
	}

	public static String id ()
	{
		return  "IDL:org/syrimex/test/ClientCallback:1.0";
	}
	public static ClientCallback read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow( in.read_Object(_ClientCallbackStub.class));

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final ClientCallback s)
	{

		_out.write_Object(s);
	}
	public static ClientCallback narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof ClientCallback) {
			return (ClientCallback)obj;
		} else if (obj._is_a("IDL:org/syrimex/test/ClientCallback:1.0")) {
			_ClientCallbackStub stub = new _ClientCallbackStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	public static ClientCallback unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof ClientCallback) {
			return (ClientCallback)obj;
		} else {
			// Skips the _is_a check, so no remote query is made. obj must still be an ObjectImpl
			// for the cast to succeed.
			_ClientCallbackStub stub = new _ClientCallbackStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
