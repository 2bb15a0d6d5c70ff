/*
 * Tie servant for Session. It extends SessionPOA for dispatch and forwards each operation to a
 * separate SessionOperations delegate. The delegate can be swapped at run time through
 * _delegate(SessionOperations), and each call goes to whichever delegate is current.
 */
package org.syrimex.test.bugs.bugjac189;

public class SessionPOATie
    extends org.syrimex.test.bugs.bugjac189.SessionPOA
{
    private SessionOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public SessionPOATie(SessionOperations delegate)
    {
        _delegate = delegate;
    }

    public SessionPOATie(SessionOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public Session _this()
    {
        return SessionHelper.narrow(_this_object());
    }

    public Session _this(org.omg.CORBA.ORB orb)
    {
        return SessionHelper.narrow(_this_object(orb));
    }

    public SessionOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(SessionOperations delegate)
    {
        _delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA given at construction takes precedence; otherwise the Servant default applies.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void test189Op()
    {
        _delegate.test189Op();
    }

    public void logout()
    {
        _delegate.logout();
    }
}
