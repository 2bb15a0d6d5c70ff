/*
 * Servant that forwards hello to a JAC235Operations delegate, so an implementation class does not
 * need to extend JAC235POA. The delegate can be replaced later, and a POA passed in overrides the
 * inherited default.
 */
package org.syrimex.test.bugs.bugjac235;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie class
 */

public class JAC235POATie extends JAC235POA
{
    //private instance
    private JAC235Operations _delegate;

    private POA _poa;
    public JAC235POATie(JAC235Operations delegate)
    {
        _delegate = delegate;
    }
    public JAC235POATie(final JAC235Operations delegate, final POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public JAC235 _this()
    {
        return JAC235Helper.narrow(_this_object());
    }
    public JAC235 _this(ORB orb)
    {
        return JAC235Helper.narrow(_this_object(orb));
    }
    public JAC235Operations _delegate()
    {
        return _delegate;
    }
    public void _delegate(JAC235Operations delegate)
    {
        _delegate = delegate;
    }
    /**
     * Returns the POA given at construction, or the inherited default when the one-argument
     * constructor left it null.
     */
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
    @Override
    public String hello(int sleep)
    {
        return _delegate.hello(sleep);
    }
}
