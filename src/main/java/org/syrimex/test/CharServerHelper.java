/*
 * Static helpers for CharServer object references: building its TypeCode, moving references into
 * and out of an Any or a stream, and narrowing a generic CORBA object. Both extract and read end
 * in narrow, which returns a stub sharing the same delegate when the object is not already a
 * CharServer.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;

abstract public class CharServerHelper
{

	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked lazy initialisation: the volatile field and the class lock ensure the
		// TypeCode is built once, even when first calls run concurrently.
		if (_type == null) {
			synchronized (CharServerHelper.class) {
				if (_type == null) {
					_type = ORB.init()
						.create_interface_tc( "IDL:syrimex.org/org/syrimex/test/CharServer:1.0", "CharServer" );
				} // end of if ()
			}
		} // end of if ()
		return _type;
	} // end of type ()

	public static void insert (final org.omg.CORBA.Any any, final CharServer s )
	{
		any.insert_Object(s);
	}

	public static CharServer extract (final org.omg.CORBA.Any any) {
	        return narrow(any.extract_Object());
	}

	public static String id ()
	{
		return  "IDL:syrimex.org/org/syrimex/test/CharServer:1.0";
	}
	public static CharServer read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow( in.read_Object(_CharServerStub.class));

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final CharServer s)
	{

		_out.write_Object(s);
	}
	public static CharServer narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof CharServer) {
			return (CharServer)obj;
		} else if (obj._is_a("IDL:syrimex.org/org/syrimex/test/CharServer:1.0")) {
			_CharServerStub stub = new _CharServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	public static CharServer unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof CharServer) {
			return (CharServer)obj;
		} else {
			// No type check is made here. Any non-null object that is not a CharServer is wrapped
			// in a stub, and it must be an ObjectImpl for the cast to succeed.
			_CharServerStub stub = new _CharServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
