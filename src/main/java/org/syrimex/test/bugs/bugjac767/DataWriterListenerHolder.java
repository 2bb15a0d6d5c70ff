/*
 * Mutable box holding a DataWriterListener for out and inout parameters. Its stream methods pass
 * straight to the helper, and the helper's read and write throw MARSHAL, so only value and _type
 * can be used here.
 */
package org.syrimex.test.bugs.bugjac767;

public final class DataWriterListenerHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the constructor or by a caller.
	 */
	public org.syrimex.test.bugs.bugjac767.DataWriterListener value;

	public DataWriterListenerHolder()
	{
	}

	public DataWriterListenerHolder (final org.syrimex.test.bugs.bugjac767.DataWriterListener initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.syrimex.test.bugs.bugjac767.DataWriterListenerHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream _in)
	{
		value = org.syrimex.test.bugs.bugjac767.DataWriterListenerHelper.read(_in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream _out)
	{
		org.syrimex.test.bugs.bugjac767.DataWriterListenerHelper.write(_out,value);
	}
} // class DataWriterListenerHolder
