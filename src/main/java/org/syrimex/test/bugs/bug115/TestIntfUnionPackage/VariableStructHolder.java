/*
 * Out/inout wrapper for VariableStruct. _read replaces value with a freshly built struct from
 * VariableStructHelper, and _write streams the current value, which must be set because the helper
 * dereferences it.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public final class VariableStructHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor.
	 */
	public org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct value;
	public VariableStructHolder ()
	{
	}
	public VariableStructHolder (org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.type();
	}
	public void _read (org.omg.CORBA.portable.InputStream _in)
	{
		value = org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.read(_in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.write(_out,value);
	}
}
