/*
 * Client-side proxy type for TestIntfUnion; it reports one repository id and, with no operations,
 * adds no request methods.
 */
package org.syrimex.test.bugs.bug115;

public class _TestIntfUnionStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.bugs.bug115.TestIntfUnion
{
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0"};
	public String[] _ids ()
	{
		return ids;
	}

	public final static Class _opsClass = org.syrimex.test.bugs.bug115.TestIntfUnionOperations.class;
}
