/*
 * Tie servant that forwards generic to a separate AnyServerBaseOperations object, so the
 * implementation need not extend the skeleton. The delegate can be replaced through
 * _delegate(delegate), and a POA given at construction overrides the default POA.
 */
package org.syrimex.test.bugs.bug852;

public class AnyServerBasePOATie extends AnyServerBasePOA
{
  private AnyServerBaseOperations _delegate;

  private org.omg.PortableServer.POA _poa;

  public AnyServerBasePOATie (AnyServerBaseOperations delegate)
  {
    _delegate = delegate;
  } // ctor

  public AnyServerBasePOATie (AnyServerBaseOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  } // ctor

  public AnyServerBase _this()
  {
    return AnyServerBaseHelper.narrow(_this_object());
  } // _this

  public AnyServerBase _this(org.omg.CORBA.ORB orb)
  {
    return AnyServerBaseHelper.narrow(_this_object(orb));
  } // _this

  public AnyServerBaseOperations _delegate()
  {
    return _delegate;
  } // _delegate

  public void _delegate (AnyServerBaseOperations delegate)
  {
    _delegate = delegate;
  } // _delegate

  public org.omg.PortableServer.POA _default_POA()
  {
    // Without a POA from the constructor, the Servant's inherited default is returned.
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

} // class AnyServerBasePOATie
