/*
 * Delegation-based servant. Dispatch from JAC192bPOA reaches test192bOp here, which forwards to a
 * replaceable JAC192bOperations object, so the real implementation need not extend JAC192bPOA.
 */
package org.syrimex.test.bugs.bugjac192b;

import org.omg.PortableServer.POA;

public class JAC192bPOATie extends JAC192bPOA
{
    private JAC192bOperations _delegate;

    private POA _poa;
    public JAC192bPOATie(JAC192bOperations delegate)
    {
        this._delegate = delegate;
    }
    public JAC192bPOATie(JAC192bOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public JAC192b _this()
    {
        return JAC192bHelper.narrow(_this_object());
    }
    public JAC192b _this(org.omg.CORBA.ORB orb)
    {
        return JAC192bHelper.narrow(_this_object(orb));
    }
    public JAC192bOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(JAC192bOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Returns the POA given at construction. If the one-argument constructor left it null, the
     * inherited default is used instead.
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
     * A null delegate makes this throw NullPointerException.
     */
    public boolean test192bOp()
    {
        return _delegate.test192bOp ();
    }
} // class JAC192bPOATie
