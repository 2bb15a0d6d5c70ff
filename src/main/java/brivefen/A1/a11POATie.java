/*
 * Servant that holds a separate a11Operations implementation instead of being subclassed, plus an
 * optional fixed POA. The implementation can be swapped at any time through _delegate.
 * _default_POA returns the stored POA, or the inherited default when none was given.
 */
package brivefen.A1;

public class a11POATie extends a11POA
{

  private a11Operations delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public a11POATie(a11Operations delegate) {
    this.delegate = delegate;
  }

  public a11POATie(a11Operations delegate, org.omg.PortableServer.POA poa) {
    this.delegate = delegate;
    this._poa = poa;
  }

  public brivefen.A1.a11 _this() {
    return brivefen.A1.a11Helper.narrow(
    super._this_object());
  }

  public brivefen.A1.a11 _this(org.omg.CORBA.ORB orb) {
    return brivefen.A1.a11Helper.narrow(
    super._this_object(orb));
  }

  public a11Operations _delegate() {
    return this.delegate;
  }

  public void _delegate (a11Operations delegate) {
    this.delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

} // class a11POATie
