/*
 * Adapts any BugJac511ServerOperations implementation into a servant. The skeleton dispatches to
 * this class, which forwards each call to its delegate, and an optional POA from the constructor
 * replaces the default one.
 */
package melleto.bugjac511b;

import org.omg.PortableServer.POA;

public class BugJac511ServerPOATie extends BugJac511ServerPOA
{
    private BugJac511ServerOperations _delegate;

    /**
     * Set only by the two-argument constructor. While it is null, _default_POA falls back to the
     * inherited default.
     */
    private POA _poa;

    public BugJac511ServerPOATie(BugJac511ServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public BugJac511ServerPOATie(BugJac511ServerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public BugJac511Server _this()
    {
        return BugJac511ServerHelper.narrow(_this_object());
    }

    public BugJac511Server _this(org.omg.CORBA.ORB orb)
    {
        return BugJac511ServerHelper.narrow(_this_object(orb));
    }

    public BugJac511ServerOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(BugJac511ServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }

        return super._default_POA();
    }

    public void request_sending_exception()
            throws melleto.bugjac511b.TestException
    {
        // A TestException from the delegate propagates unchanged, so the skeleton can send it as
        // an exception reply.
        this._delegate.request_sending_exception();
    }

} // class BugJac511ServerPOATie
