/*
 * Lets an object that implements only a1Operations serve as an a1 servant by holding it as a
 * replaceable delegate. A POA passed to the constructor overrides the superclass default in
 * _default_POA.
 */
package brivefen.A9;

public class a1POATie extends a1POA
{
  /**
   * Only the getter reads this, since a1Operations declares no methods to forward.
   */
  private brivefen.A9.a1Operations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public a1POATie (brivefen.A9.a1Operations delegate)
  {
    this._delegate = delegate;
  }

  public a1POATie (brivefen.A9.a1Operations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public a1 _this()
  {
    return a1Helper.narrow(
  super._this_object());
  }

  public a1 _this(org.omg.CORBA.ORB orb)
  {
    return a1Helper.narrow(
  super._this_object(orb));
  }

  public brivefen.A9.a1Operations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(brivefen.A9.a1Operations delegate)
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

} // class a1POATie
