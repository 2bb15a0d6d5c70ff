/*
 * Skeleton that forwards each call to a separate JAC319Operations object instead of requiring a
 * subclass, optionally with its own default POA.
 */
package org.syrimex.test.bugs.bugjac319;

public class JAC319POATie extends JAC319POA
{
  /**
   * Set by a constructor or replaced later through the setter; each getObject call reads it anew.
   */
  private JAC319Operations _delegate;

  private org.omg.PortableServer.POA _poa;
  public JAC319POATie(JAC319Operations delegate)
  {
    this._delegate = delegate;
  }
  public JAC319POATie(JAC319Operations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public JAC319 _this()
  {
    return JAC319Helper.narrow(_this_object());
  }
  public JAC319 _this(org.omg.CORBA.ORB orb)
  {
    return JAC319Helper.narrow(_this_object(orb));
  }
  public JAC319Operations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(JAC319Operations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // When no POA was given at construction, the servant's inherited default POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public org.omg.CORBA.Object getObject (org.omg.CORBA.Object id)
  {
    return _delegate.getObject(id);
  }

}
