/*
 * User exception with no members; its repository id comes from C_exceptHelper.id().
 */
package org.syrimex.test.bugs.bugjac10;

/**
 * Generated from IDL exception "C_except"
 */
public final class C_except
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	public C_except()
	{
		super(C_exceptHelper.id());
	}
} //exception C_except
