/*
 * Box for a MyServer reference. It reads and writes the reference through MyServerHelper and
 * reports that helper's TypeCode.
 */
package org.syrimex.test.bugs.bugjac774;

public final class MyServerHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by a constructor, a caller or _read.
	 */
	public org.syrimex.test.bugs.bugjac774.MyServer value;

	public MyServerHolder()
	{
	}

	public MyServerHolder (final org.syrimex.test.bugs.bugjac774.MyServer initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.syrimex.test.bugs.bugjac774.MyServerHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream _in)
	{
		value = org.syrimex.test.bugs.bugjac774.MyServerHelper.read(_in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream _out)
	{
		org.syrimex.test.bugs.bugjac774.MyServerHelper.write(_out,value);
	}
} // class MyServerHolder
