/*
 * Box for a Listener reference. Its stream methods go through ListenerHelper, whose read and write
 * always throw MARSHAL.
 */
package org.syrimex.test.bugs.bugjac767;

public final class ListenerHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null with the no-argument constructor.
	 */
	public org.syrimex.test.bugs.bugjac767.Listener value;

	public ListenerHolder()
	{
	}

	public ListenerHolder (final org.syrimex.test.bugs.bugjac767.Listener initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.syrimex.test.bugs.bugjac767.ListenerHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream _in)
	{
		value = org.syrimex.test.bugs.bugjac767.ListenerHelper.read(_in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream _out)
	{
		org.syrimex.test.bugs.bugjac767.ListenerHelper.write(_out,value);
	}
} // class ListenerHolder
