/*
 * Static support for the local Listener type. It builds the TypeCode once under a lock, wraps
 * references in an Any, and narrows objects by instanceof. Read and write through CORBA streams
 * always raise MARSHAL, so a Listener never crosses a process boundary.
 */
package org.syrimex.test.bugs.bugjac767;

public abstract class ListenerHelper
{
	/**
	 * Volatile so the double-checked initialisation in type() publishes a fully constructed
	 * TypeCode.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(ListenerHelper.class)
			{
				// Re-tested inside the lock so that only the first thread to enter creates the
				// TypeCode.
				if(_type == null)
					_type = org.omg.CORBA.ORB.init().create_local_interface_tc( "IDL:org/syrimex/test/bugs/bugjac767/Listener:1.0", "Listener");
			}
		}
		return _type;
	}

	public static void insert(
		org.omg.CORBA.Any any,
		org.syrimex.test.bugs.bugjac767.Listener s)
	{
		any.insert_Object(s);
	}

	public static org.syrimex.test.bugs.bugjac767.Listener extract(
		org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/bugs/bugjac767/Listener:1.0";
	}

	public static org.syrimex.test.bugs.bugjac767.Listener read(
		org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		org.syrimex.test.bugs.bugjac767.Listener s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.syrimex.test.bugs.bugjac767.Listener narrow(
		org.omg.CORBA.Object obj)
	{
		if( obj == null )
			return null;
		// A Listener implementation is returned as is; any other object raises BAD_PARAM, and null
		// passes through as null.
		if( obj instanceof org.syrimex.test.bugs.bugjac767.Listener )
			return (org.syrimex.test.bugs.bugjac767.Listener)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static org.syrimex.test.bugs.bugjac767.Listener unchecked_narrow(
		org.omg.CORBA.Object obj)
	{
		if( obj == null )
			return null;
		if( obj instanceof org.syrimex.test.bugs.bugjac767.Listener )
			return (org.syrimex.test.bugs.bugjac767.Listener)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

} // class ListenerHelper
