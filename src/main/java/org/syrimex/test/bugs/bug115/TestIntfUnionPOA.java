/*
 * Server-side skeleton base. A servant reports the single repository id and can become a typed
 * reference through _this, which narrows the object reference obtained from its POA.
 */
package org.syrimex.test.bugs.bug115;

public abstract class TestIntfUnionPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, TestIntfUnionOperations
{
	private String[] ids = { "IDL:org/syrimex/test/bugs/bug115/TestIntfUnion:1.0"};
	public org.syrimex.test.bugs.bug115.TestIntfUnion _this()
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.narrow(_this_object());
	}
	public org.syrimex.test.bugs.bug115.TestIntfUnion _this(org.omg.CORBA.ORB orb)
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.narrow(_this_object(orb));
	}
	/**
	 * With no operations declared, every incoming request name is rejected with BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	}
	public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
