/*
 * Servant that forwards test182Op to a separate JAC182Operations object, so an implementation that
 * does not extend JAC182POA can still be activated. A POA given at construction replaces the
 * default one that _default_POA would otherwise inherit.
 */
package org.syrimex.test.bugs.bugjac182;

import org.omg.PortableServer.POA;

public class JAC182POATie extends JAC182POA
{
    private JAC182Operations _delegate;

    private POA _poa;

    public JAC182POATie(JAC182Operations delegate)
    {
        this._delegate = delegate;
    }

    public JAC182POATie(JAC182Operations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public JAC182 _this()
    {
        return JAC182Helper.narrow(_this_object());
    }

    public JAC182 _this(org.omg.CORBA.ORB orb)
    {
        return JAC182Helper.narrow(_this_object(orb));
    }

    public JAC182Operations _delegate()
    {
        return this._delegate;
    }

    /**
     * Swapping the delegate sends later calls to the new object.
     */
    public void _delegate(JAC182Operations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        // Without a POA given to the constructor, the superclass's default is used.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public boolean test182Op ()
    {
        return _delegate.test182Op();
    } // test182Op
}
