package org.syrimex.test;

/**
 * Generated from IDL interface "BasicServer"
 */

public abstract class BasicServerHelper
{

	/**
	 * Volatile is needed for the double-checked locking in type(); without it a thread could see a
	 * TypeCode that is not yet fully built.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	/**
	 * Return the BasicServer TypeCode
	 * 
	 * @return a org.omg.CORBA.TypeCode value
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized ( BasicServerHelper.class )
			{
				// Checked again under the lock so that two threads racing past the first check
				// create only one TypeCode.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/BasicServer:1.0","BasicServer");
				}
			}

		}
		return _type;
	}

	/**
	 * Insert BasicServer into an any
	 * 
	 * @param a an any
	 * @param that the value to insert into the any
	 */
	public static void insert(org.omg.CORBA.Any a,BasicServer that)
	{
		a.insert_Object(that);
	}

	/**
	 * Extract BasicServer from an any
	 * 
	 * @param a an any
	 * @return a BasicServer stub
	 */
	public static BasicServer extract(org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	/**
	 * Return the BasicServer IDL ID.
	 * 
	 * @return an ID for this class
	 */
	public static String id()
	{
		return "IDL:org/syrimex/test/BasicServer:1.0";
	}

	/**
	 * Read BasicServer from a marshalled stream
	 * 
	 * @param istream the input stream
	 * @return a BasicServer stub
	 */
	public static BasicServer read(org.omg.CORBA.portable.InputStream istream)
	{
		return(narrow(istream.read_Object(_BasicServerStub.class)));
	}

	/**
	 * Write BasicServer into a marshalled stream
	 * 
	 * @param ostream the output stream
	 * @param value BasicServer
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream,BasicServer value)
	{
		ostream.write_Object(value);
	}

	/**
	 * Narrow CORBA::Object to BasicServer
	 * 
	 * @param obj the CORBA Object
	 * @return BasicServer stub
	 * @throws BAD_PARAM if not narrowable
	 */
	public static BasicServer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof BasicServer)
			return(BasicServer)obj;
		else if (obj._is_a(id()))
		{
			_BasicServerStub stub = new _BasicServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Unchecked Narrow CORBA::Object to BasicServer
	 * 
	 * @param obj the CORBA Object
	 * @return BasicServer stub
	 */
	public static BasicServer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Skips the _is_a check, so a reference of the wrong type fails only when an operation is
		// first invoked on it.
		if (obj == null)
			return null;
		else if (obj instanceof BasicServer)
			return(BasicServer)obj;
		else
		{
			_BasicServerStub stub = new _BasicServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

	}

}
