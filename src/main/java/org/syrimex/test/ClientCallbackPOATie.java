/*
 * Wraps a ClientCallbackOperations object as a servant by extending ClientCallbackPOA and
 * forwarding hello to a delegate that can be replaced. _this narrows the servant's object
 * reference through ClientCallbackHelper. A POA passed to the constructor replaces the inherited
 * default POA.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class ClientCallbackPOATie
    extends ClientCallbackPOA
{
    // ----------------------------------------------------------------------
    // Private members
    // ----------------------------------------------------------------------

    private ClientCallbackOperations _delegate;

    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * inherited choice.
     */
    private POA _poa;

    // ----------------------------------------------------------------------
    // ClientCallbackPOATie public constructor
    // ----------------------------------------------------------------------

    public ClientCallbackPOATie(ClientCallbackOperations delegate)
    {
        this._delegate = delegate;
    }

    public ClientCallbackPOATie(ClientCallbackOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    // ----------------------------------------------------------------------
    // ClientCallback public operations
    // ----------------------------------------------------------------------

    public ClientCallback _this()
    {
        return ClientCallbackHelper.narrow(_this_object());
    }

    public ClientCallback _this(org.omg.CORBA.ORB orb)
    {
        return ClientCallbackHelper.narrow(_this_object(orb));
    }

    public ClientCallbackOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(ClientCallbackOperations delegate)
    {
        // The new delegate serves the next request, because every forwarded call reads the field
        // again.
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public void hello( String message )
    {
        // There is no null check, so a null delegate makes this throw NullPointerException.
        _delegate.hello( message );
    }

}
