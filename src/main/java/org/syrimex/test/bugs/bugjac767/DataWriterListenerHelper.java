/*
 * Static support for the local DataWriterListener type. It builds and caches the TypeCode, moves
 * references into and out of an Any, and narrows plain CORBA objects to the type by a Java type
 * check. Stream read and write always throw MARSHAL, so this type can only be passed as an
 * in-process reference and never travels through a stream.
 */
package org.syrimex.test.bugs.bugjac767;

public abstract class DataWriterListenerHelper
{
	/**
	 * Cached TypeCode. It is volatile so that a thread which sees it non-null also sees the fully
	 * built object.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(DataWriterListenerHelper.class)
			{
				// Checked again under the class lock so that two threads racing past the first
				// test build only one TypeCode.
				if(_type == null)
					_type = org.omg.CORBA.ORB.init().create_local_interface_tc( "IDL:org/syrimex/test/bugs/bugjac767/DataWriterListener:1.0", "DataWriterListener");
			}
		}
		return _type;
	}

	public static void insert(
		org.omg.CORBA.Any any,
		org.syrimex.test.bugs.bugjac767.DataWriterListener s)
	{
		any.insert_Object(s);
	}

	public static org.syrimex.test.bugs.bugjac767.DataWriterListener extract(
		org.omg.CORBA.Any any)
	{
		// extract takes the object out of the Any and narrows it, so an Any holding some other
		// object type ends in BAD_PARAM.
		return narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/bugs/bugjac767/DataWriterListener:1.0";
	}

	public static org.syrimex.test.bugs.bugjac767.DataWriterListener read(
		org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		org.syrimex.test.bugs.bugjac767.DataWriterListener s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.syrimex.test.bugs.bugjac767.DataWriterListener narrow(
		org.omg.CORBA.Object obj)
	{
		// Narrowing is a plain instanceof cast. An object of any other class gets BAD_PARAM and is
		// never wrapped in a proxy.
		if( obj == null )
			return null;
		if( obj instanceof org.syrimex.test.bugs.bugjac767.DataWriterListener )
			return (org.syrimex.test.bugs.bugjac767.DataWriterListener)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static org.syrimex.test.bugs.bugjac767.DataWriterListener unchecked_narrow(
		org.omg.CORBA.Object obj)
	{
		if( obj == null )
			return null;
		if( obj instanceof org.syrimex.test.bugs.bugjac767.DataWriterListener )
			return (org.syrimex.test.bugs.bugjac767.DataWriterListener)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

} // class DataWriterListenerHelper
