/*
 * Tie form of the TestForwardDecl skeleton. Because the operations interface is empty, the
 * delegate is stored and returned but never called. A POA given to the second constructor, when it
 * is not null, is what _default_POA returns in place of the inherited default.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class TestForwardDeclPOATie extends TestForwardDeclPOA
{

  private TestForwardDeclOperations _delegate;

  
  private POA _poa;
  public TestForwardDeclPOATie (TestForwardDeclOperations delegate)
  {
    this._delegate = delegate;
  }

  public TestForwardDeclPOATie (TestForwardDeclOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public TestForwardDecl _this()
  {
    return TestForwardDeclHelper.narrow(_this_object());
  }

  public TestForwardDecl _this(org.omg.CORBA.ORB orb)
  {
    return TestForwardDeclHelper.narrow(_this_object(orb));
  }

  public TestForwardDeclOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(TestForwardDeclOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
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

} // class TestForwardDeclPOATie
