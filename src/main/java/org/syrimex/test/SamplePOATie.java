/*
 * Tie form of the Sample skeleton. Instead of subclassing, a caller supplies any SampleOperations
 * implementation, and ping is forwarded to it unchanged. A POA given to the two-argument
 * constructor, when it is not null, replaces the inherited default in _default_POA. The delegate
 * can be replaced later through _delegate(SampleOperations).
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class SamplePOATie extends SamplePOA
{

  private SampleOperations _delegate;

  private POA _poa;
  public SamplePOATie(SampleOperations delegate)
  {
    _delegate = delegate;
  }

  public SamplePOATie(SampleOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public org.syrimex.test.Sample _this()
  {
    return org.syrimex.test.SampleHelper.narrow(_this_object());
  }

  public org.syrimex.test.Sample _this(org.omg.CORBA.ORB orb)
  {
    return org.syrimex.test.SampleHelper.narrow(_this_object(orb));
  }

  public SampleOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(SampleOperations delegate)
  {
    _delegate = delegate;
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

  public int ping (int val)
  {
    return _delegate.ping(val);
  }

} // class SamplePOATie
