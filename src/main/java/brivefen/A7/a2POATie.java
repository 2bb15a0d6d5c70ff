/*
 * Tie servant that holds a separate a2Operations implementation, which can be replaced at run time
 * through the _delegate setter, and can optionally be pinned to a given POA.
 */
package brivefen.A7;

public class a2POATie extends a2POA
{
  private a2Operations _delegate;
  private org.omg.PortableServer.POA _poa;
  public a2POATie(a2Operations delegate)
  {
    _delegate = delegate;
  }
  public a2POATie(a2Operations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  @Override
public a2 _this()
  {
    return a2Helper.narrow(_this_object());
  }
  @Override
public a2 _this(org.omg.CORBA.ORB orb)
  {
    return a2Helper.narrow(_this_object(orb));
  }
  public a2Operations _delegate()
  {
    return _delegate;
  }
  public void _delegate(a2Operations delegate)
  {
    _delegate = delegate;
  }
  @Override
public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the two-argument constructor takes precedence; otherwise _poa is null and
    // the Servant default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
} // class a2POATie
