/*
 * Proxy for Session with two void calls, test189Op and logout, which share one pattern. Each
 * loops, taking the remote path through _request and _invoke when the target is not colocated.
 * Otherwise it borrows the servant through _servant_preinvoke and calls it in place. Neither call
 * sends arguments or reads a reply body, so a remote call succeeds as soon as _invoke returns.
 */
package org.syrimex.test.bugs.bugjac189;

/**
 * Client proxy for Session: a remote call goes through the ORB, a colocated one straight to the
 * servant.
 */
public class _SessionStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.test.bugs.bugjac189.Session
{
    private static final long serialVersionUID = 1L;

    /**
     * Only this repository ID is listed, so the proxy reports exactly the Session type.
     */
    private String ids[] =
    {
        "IDL:org/syrimex/test/bugs/bugjac189/Session:1.0"
    };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the colocated servant must implement before it is
     * cast to SessionOperations.
     */
    public static final java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac189.SessionOperations.class;

    public void test189Op()
    {
        while (true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream in = null;
                // A RemarshalException leaves the try without returning, so the while loop sends
                // the request again.
                try
                {
                    // The second argument true asks for a reply, so _invoke waits for the server
                    // to finish even though nothing comes back.
                    org.omg.CORBA.portable.OutputStream out = _request("test189Op", true);
                    in = _invoke(out);
                    return;
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    throw new java.lang.RuntimeException("Unexpected exception " + _ex.getId());
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("test189Op", _opsClass);
                // A null ServantObject means the servant can't be used in place right now;
                // continue retries from the top, where _is_local may now be false.
                if (so == null)
                    continue;
                org.syrimex.test.bugs.bugjac189.SessionOperations servant = (org.syrimex.test.bugs.bugjac189.SessionOperations)so.servant;
                try
                {
                    servant.test189Op();
                    // normalCompletion and exceptionalCompletion exist only on ServantObjectExt,
                    // so the ORB hears the outcome only when it supplied that subtype.
                    if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                    return;
                }
                catch (RuntimeException re)
                {
                    if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
                    throw re;
                }
                finally
                {
                    // postinvoke pairs with the preinvoke above and runs whether the servant
                    // returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void logout()
    {
        while (true)
        {
            // Same remote-or-local loop as test189Op; only the operation name passed to _request
            // and _servant_preinvoke differs.
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("logout", true);
                    in = _invoke(out);
                    return;
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    throw new java.lang.RuntimeException("Unexpected exception " + _ex.getId());
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("logout", _opsClass);
                if (so == null)
                    continue;
                org.syrimex.test.bugs.bugjac189.SessionOperations servant = (org.syrimex.test.bugs.bugjac189.SessionOperations)so.servant;
                try
                {
                    servant.logout();
                    if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                    return;
                }
                catch (RuntimeException re)
                {
                    if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
                    // The servant's RuntimeException reaches the caller unchanged, after the ORB
                    // has been notified.
                    throw re;
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
