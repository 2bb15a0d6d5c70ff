/*
 * Tie servant that holds a separate a3Operations object instead of requiring inheritance from
 * a3POA. The delegate can be replaced at any time through _delegate. A POA passed to the
 * constructor overrides the default POA.
 */
package brivefen.A5;

public class a3POATie extends a3POA
{
    // Constructors
    public a3POATie(brivefen.A5.a3Operations delegate)
    {
        _delegate = delegate;
    }

    public a3POATie(brivefen.A5.a3Operations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public brivefen.A5.a3 _this()
    {
        return brivefen.A5.a3Helper.narrow(_this_object());
    }

    public brivefen.A5.a3 _this(org.omg.CORBA.ORB orb)
    {
        return brivefen.A5.a3Helper.narrow(_this_object(orb));
    }

    public brivefen.A5.a3Operations _delegate()
    {
        return _delegate;
    }

    public void _delegate(brivefen.A5.a3Operations delegate)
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

    private brivefen.A5.a3Operations _delegate;
    private org.omg.PortableServer.POA _poa;
}
