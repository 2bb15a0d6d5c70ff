/*
 * Delegation-based servant. The skeleton's dispatch calls the two getters here, and each forwards
 * to a JAC195ServerOperations object that can be swapped through _delegate, so the implementation
 * need not extend JAC195ServerPOA.
 */
package org.syrimex.test.bugs.bugjac195;

import org.omg.PortableServer.POA;

public class JAC195ServerPOATie extends JAC195ServerPOA
{
    private JAC195ServerOperations _delegate;

    private POA _poa;
    public JAC195ServerPOATie(JAC195ServerOperations delegate)
    {
        this._delegate = delegate;
    }
    public JAC195ServerPOATie(JAC195ServerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public JAC195Server _this()
    {
        return JAC195ServerHelper.narrow(_this_object());
    }
    public JAC195Server _this(org.omg.CORBA.ORB orb)
    {
        return JAC195ServerHelper.narrow(_this_object(orb));
    }
    public JAC195ServerOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(JAC195ServerOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Returns the POA given at construction. If the one-argument constructor left it null, the
     * inherited default is used.
     */
    public POA _default_POA()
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

    /**
     * Calls are forwarded unchanged, and a null delegate throws NullPointerException.
     */
    public int getConnectionsOpened()
    {
        return _delegate.getConnectionsOpened ();
    }

    public int getConnectionsClosed()
    {
        return _delegate.getConnectionsClosed ();
    }
} // class JAC195ServerPOATie
