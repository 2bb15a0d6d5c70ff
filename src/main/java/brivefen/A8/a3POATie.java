/*
 * Tie servant that holds a separate a3Operations implementation, which can be replaced at run time
 * through the _delegate setter, and can optionally be pinned to a given POA.
 */
package brivefen.A8;

public class a3POATie extends a3POA
{
  private a3Operations _delegate;
  private org.omg.PortableServer.POA _poa;
  public a3POATie(a3Operations delegate)
  {
    _delegate = delegate;
  }
  public a3POATie(a3Operations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  @Override
public a3 _this()
  {
    return a3Helper.narrow(_this_object());
  }
  @Override
public a3 _this(org.omg.CORBA.ORB orb)
  {
    return a3Helper.narrow(_this_object(orb));
  }
  public a3Operations _delegate()
  {
    return _delegate;
  }
  public void _delegate(a3Operations delegate)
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
} // class a3POATie
