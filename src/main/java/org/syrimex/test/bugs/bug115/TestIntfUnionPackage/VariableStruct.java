/*
 * Struct with one string field, which starts as an empty string so a default-constructed instance
 * has a non-null s.
 */
package org.syrimex.test.bugs.bug115.TestIntfUnionPackage;

public final class VariableStruct
	implements org.omg.CORBA.portable.IDLEntity
{
	public VariableStruct () {
	}

	private static final long serialVersionUID = 1L;
	public java.lang.String s="";
	public VariableStruct(java.lang.String _s)
	{
		s = _s;
	}
} // class VariableStruct
