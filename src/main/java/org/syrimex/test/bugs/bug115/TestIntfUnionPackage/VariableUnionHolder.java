/*
 * Out/inout wrapper for VariableUnion that hands TypeCode, reading and writing to
 * VariableUnionHelper; _write needs a non-null value because the helper calls discriminator() on
 * it.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public final class VariableUnionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion value;
	public VariableUnionHolder ()
	{
	}
	public VariableUnionHolder (org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.type();
	}
	/**
	 * Replaces value with a new union rather than refilling the existing one.
	 */
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.write(out,value);
	}
}
