/*
 * Boolean-discriminated union holding either an interface reference (false) or a VariableStruct
 * (true). Each setter switches the discriminator, and each getter throws BAD_OPERATION unless the
 * discriminator selects its branch.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public final class VariableUnion
	implements org.omg.CORBA.portable.IDLEntity
{
	public VariableUnion()
	{
	} // ctor

	/**
	 * Defaults to false, so a new union reads as the tiua branch with a null reference.
	 */
	private boolean discriminator;
	private org.syrimex.test.bugs.bug115.TestIntfUnion tiua;
	private org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct st;
	public boolean discriminator()
	{
		return discriminator;
	}
	public org.syrimex.test.bugs.bug115.TestIntfUnion tiua()
	{
		if (discriminator != false)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return tiua;
	}
	public void tiua(org.syrimex.test.bugs.bug115.TestIntfUnion _x)
	{
		discriminator = false;
		tiua = _x;
	}
	public org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct st()
	{
		if (discriminator != true)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return st;
	}
	public void st(org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct _x)
	{
		discriminator = true;
		st = _x;
	}
} // class VariableUnion
