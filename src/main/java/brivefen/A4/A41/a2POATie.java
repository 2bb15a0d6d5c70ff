/*
 * Tie servant that holds a separate a2Operations object instead of requiring inheritance from
 * a2POA. The delegate can be replaced at any time through _delegate. A POA passed to the
 * constructor overrides the default POA.
 */
package brivefen.A4.A41;

public class a2POATie extends a2POA
{
    // Constructors
    public a2POATie(brivefen.A4.A41.a2Operations delegate)
    {
        _delegate = delegate;
    }

    public a2POATie(brivefen.A4.A41.a2Operations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public brivefen.A4.A41.a2 _this()
    {
        return brivefen.A4.A41.a2Helper.narrow(_this_object());
    }

    public brivefen.A4.A41.a2 _this(org.omg.CORBA.ORB orb)
    {
        return brivefen.A4.A41.a2Helper.narrow(_this_object(orb));
    }

    public brivefen.A4.A41.a2Operations _delegate()
    {
        return _delegate;
    }

    public void _delegate(brivefen.A4.A41.a2Operations delegate)
    {
        _delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Falls back to the inherited default when the one-argument constructor was used or null
        // was passed.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    private brivefen.A4.A41.a2Operations _delegate;
    private org.omg.PortableServer.POA _poa;
}
