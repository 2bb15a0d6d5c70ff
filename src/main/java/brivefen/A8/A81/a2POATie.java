/*
 * Lets an object that implements only a2Operations serve as an a2 servant by holding it as a
 * replaceable delegate. A POA passed to the constructor overrides the superclass default in
 * _default_POA.
 */
package brivefen.A8.A81;

public class a2POATie extends a2POA
{
  /**
   * Only the getter reads this, since a2Operations declares no methods to forward.
   */
  private brivefen.A8.A81.a2Operations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public a2POATie (brivefen.A8.A81.a2Operations delegate)
  {
    this._delegate = delegate;
  }

  public a2POATie (brivefen.A8.A81.a2Operations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public a2 _this()
  {
    return a2Helper.narrow(
  super._this_object());
  }

  public a2 _this(org.omg.CORBA.ORB orb)
  {
    return a2Helper.narrow(
  super._this_object(orb));
  }

  public brivefen.A8.A81.a2Operations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(brivefen.A8.A81.a2Operations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // With no POA given at construction, the Servant superclass decides.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

} // class a2POATie
