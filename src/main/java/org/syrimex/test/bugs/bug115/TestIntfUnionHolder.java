/*
 * Mutable out/inout wrapper for a TestIntfUnion reference, streaming its value through
 * TestIntfUnionHelper and reporting that helper's TypeCode.
 */
package org.syrimex.test.bugs.bug115;

public final class TestIntfUnionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.test.bugs.bug115.TestIntfUnion value;
	public TestIntfUnionHolder ()
	{
	}
	public TestIntfUnionHolder (org.syrimex.test.bugs.bug115.TestIntfUnion initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.type();
	}
	/**
	 * Replaces value with the narrowed reference read from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.syrimex.test.bugs.bug115.TestIntfUnionHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionHelper.write(_out,value);
	}
}
