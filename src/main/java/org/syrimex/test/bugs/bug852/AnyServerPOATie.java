/*
 * Tie servant for AnyServer that forwards both generic and roundtripany to a replaceable
 * AnyServerOperations delegate, so the implementation class need not extend AnyServerPOA. A POA
 * given at construction takes precedence over the inherited default POA.
 */
package org.syrimex.test.bugs.bug852;

public class AnyServerPOATie extends AnyServerPOA
{
  /**
   * Target of every forwarded call, set by a constructor or by _delegate(delegate); while it is
   * null, each forwarded call throws NullPointerException.
   */
  private AnyServerOperations _delegate;

  private org.omg.PortableServer.POA _poa;

  public AnyServerPOATie (AnyServerOperations delegate)
  {
    _delegate = delegate;
  } // ctor

  public AnyServerPOATie (AnyServerOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  } // ctor

  public AnyServer _this()
  {
    return AnyServerHelper.narrow(_this_object());
  } // _this

  public AnyServer _this(org.omg.CORBA.ORB orb)
  {
    return AnyServerHelper.narrow(_this_object(orb));
  } // _this

  public AnyServerOperations _delegate()
  {
    return _delegate;
  } // _delegate

  public void _delegate (AnyServerOperations delegate)
  {
    _delegate = delegate;
  } // _delegate

  /**
   * Returns the constructor's POA when one was given, else the Servant default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      } // if
    return super._default_POA();
  } // _default_POA

  public String generic (org.omg.CORBA.Any op)
  {
    return _delegate.generic(op);
  } // generic

  public org.omg.CORBA.Any roundtripany (org.omg.CORBA.Any op)
  {
    return _delegate.roundtripany(op);
  } // roundtripany

} // class AnyServerPOATie
