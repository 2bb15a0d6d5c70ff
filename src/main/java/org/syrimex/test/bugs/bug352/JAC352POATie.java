/*
 * Lets an object that only implements JAC352Operations serve requests. Each operation is forwarded
 * to the held delegate, which can be replaced later. A POA given at construction overrides the
 * default POA.
 */
package org.syrimex.test.bugs.bug352;

import org.omg.PortableServer.POA;

public class JAC352POATie extends JAC352POA
{
  /**
   * Target of every forwarded call; while it is null, each operation throws NullPointerException.
   */
  private JAC352Operations _delegate;

  private POA _poa;
  public JAC352POATie(JAC352Operations delegate)
  {
    _delegate = delegate;
  }
  public JAC352POATie(JAC352Operations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public JAC352 _this()
  {
    return JAC352Helper.narrow(_this_object());
  }
  public JAC352 _this(org.omg.CORBA.ORB orb)
  {
    return JAC352Helper.narrow(_this_object(orb));
  }
  public JAC352Operations _delegate()
  {
    return _delegate;
  }
  public void _delegate(JAC352Operations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Falls back to the inherited default POA when none was given.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public String bounce_stringvalue (String value)
  {
    return _delegate.bounce_stringvalue(value);
  }

  public String[] bounce_wstrings (String[] value)
  {
    return _delegate.bounce_wstrings(value);
  }

  public String bounce_wstringvalue (String value)
  {
    return _delegate.bounce_wstringvalue(value);
  }

}
