/*
 * Servant that forwards login to a separately supplied JAC189Operations object instead of
 * subclassing. An optional POA given at construction overrides the default POA.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.PortableServer.POA;

public class JAC189POATie extends JAC189POA
{

  private JAC189Operations _delegate;

  private POA _poa;
  public JAC189POATie( JAC189Operations delegate )
  {
    _delegate = delegate;
  }

  public JAC189POATie( JAC189Operations delegate, POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }

  public JAC189 _this()
  {
    return JAC189Helper.narrow(_this_object());
  }

  public JAC189 _this(org.omg.CORBA.ORB orb)
  {
    return JAC189Helper.narrow(_this_object(orb));
  }

  public JAC189Operations _delegate()
  {
    return _delegate;
  }

  public void _delegate( JAC189Operations delegate )
  {
    // Swapping the delegate changes which object handles later login calls.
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
      // Without a POA from the constructor, the servant falls back to the inherited default.
      return super._default_POA();
    }
  }

  public Session login()
  {
    return _delegate.login();
  }
} // class JAC189POATie
