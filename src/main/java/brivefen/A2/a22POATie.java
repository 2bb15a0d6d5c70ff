/*
 * Servant that holds a separate a22Operations implementation instead of being subclassed, plus an
 * optional fixed POA. The implementation can be swapped at any time through _delegate.
 * _default_POA returns the stored POA, or the inherited default when none was given.
 */
package brivefen.A2;

public class a22POATie extends a22POA
{

  private a22Operations delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public a22POATie(a22Operations delegate) {
    this.delegate = delegate;
  }

  public a22POATie(a22Operations delegate, org.omg.PortableServer.POA poa) {
    this.delegate = delegate;
    this._poa = poa;
  }

  public brivefen.A2.a22 _this() {
    return brivefen.A2.a22Helper.narrow(
    super._this_object());
  }

  public brivefen.A2.a22 _this(org.omg.CORBA.ORB orb) {
    return brivefen.A2.a22Helper.narrow(
    super._this_object(orb));
  }

  public a22Operations _delegate() {
    return this.delegate;
  }

  public void _delegate (a22Operations delegate) {
    this.delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

} // class a22POATie
