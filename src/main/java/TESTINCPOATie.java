/**
 * Tie servant that keeps a separate TESTINCOperations delegate and can optionally be bound to a
 * specific POA.
 */
public class TESTINCPOATie
    extends TESTINCPOA
{
    private TESTINCOperations _delegate;

    /**
     * Null when the one-argument constructor is used, which makes _default_POA fall back to the
     * inherited default POA.
     */
    private org.omg.PortableServer.POA _poa;
    public TESTINCPOATie(TESTINCOperations delegate)
    {
        this._delegate = delegate;
    }
    public TESTINCPOATie(TESTINCOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public TESTINC _this()
    {
        return TESTINCHelper.narrow(_this_object());
    }
    public TESTINC _this(org.omg.CORBA.ORB orb)
    {
        return TESTINCHelper.narrow(_this_object(orb));
    }
    public TESTINCOperations _delegate()
    {
        return this._delegate;
    }
    /**
     * Replaces the delegate in place; with no operations to forward, only the _delegate() getter
     * in this class reads it.
     */
    public void _delegate(TESTINCOperations delegate)
    {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }

    }

}
