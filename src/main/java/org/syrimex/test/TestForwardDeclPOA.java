/*
 * Skeleton for an interface with no operations. Every request dispatched to _invoke fails with
 * BAD_OPERATION, whatever the name. The servant serves only as an identity: _all_interfaces
 * reports one repository id, and _this narrows its own reference through TestForwardDeclHelper.
 */
package org.syrimex.test;

public abstract class TestForwardDeclPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.TestForwardDeclOperations
{

  private String[] ids = {"IDL:org/syrimex/test/TestForwardDecl:1.0"};
  public TestForwardDecl _this ()
  {
    return org.syrimex.test.TestForwardDeclHelper.narrow(super._this_object());
  }

  public TestForwardDecl _this (org.omg.CORBA.ORB orb)
  {
    return org.syrimex.test.TestForwardDeclHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
  {
    // the interface declares no operations
    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
  }

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId ) {
        return ids;
    }

} // class TestForwardDeclPOA
