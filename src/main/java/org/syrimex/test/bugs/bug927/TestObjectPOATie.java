/*
 * Forwards foo and bar to a separately supplied TestObjectOperations delegate, so an
 * implementation need not extend the skeleton. The delegate can be replaced at any time. A POA
 * given to the constructor overrides the default POA, which otherwise comes from the Servant
 * superclass.
 */
package org.syrimex.test.bugs.bug927;

public class TestObjectPOATie extends TestObjectPOA
{

  private 
    TestObjectOperations _delegate;

  private 
    org.omg.PortableServer.POA _poa;

  public TestObjectPOATie(TestObjectOperations delegate)
  {
    _delegate = delegate;
  }

  public TestObjectPOATie(TestObjectOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public TestObject _this()
  {
    return TestObjectHelper.narrow(_this_object());
  }

  public TestObject _this(org.omg.CORBA.ORB orb)
  {
    return TestObjectHelper.narrow(_this_object(orb));
  }

  public TestObjectOperations _delegate() 
  {
    return _delegate;
  }

  public void _delegate(TestObjectOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() 
  {
    if (_poa != null) 
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public void bar ()
        throws InterceptorOrderingException
  {
    // With no delegate set, this call throws NullPointerException.
    _delegate.bar ();
  }

  public void foo ()
        throws InterceptorOrderingException
  {
    _delegate.foo ();
  }

} // class TestObjectPOATie
