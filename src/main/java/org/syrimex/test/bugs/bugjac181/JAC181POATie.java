/*
 * Servant that forwards each ping call to a separate JAC181Operations object, so an implementation
 * that does not extend JAC181POA can still be activated. A POA given at construction replaces the
 * default one that _default_POA would otherwise inherit.
 */
package org.syrimex.test.bugs.bugjac181;

import org.omg.PortableServer.POA;

public class JAC181POATie extends JAC181POA
{
    private JAC181Operations _delegate;

    private POA _poa;

    public JAC181POATie(JAC181Operations delegate)
    {
        this._delegate = delegate;
    }

    public JAC181POATie(JAC181Operations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public JAC181 _this()
    {
        return JAC181Helper.narrow(_this_object());
    }

    public JAC181 _this(org.omg.CORBA.ORB orb)
    {
        return JAC181Helper.narrow(_this_object(orb));
    }

    public JAC181Operations _delegate()
    {
        return this._delegate;
    }

    /**
     * Swapping the delegate sends later ping calls to the new object.
     */
    public void _delegate(JAC181Operations delegate)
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

    public void ping2 ()
    {
        _delegate.ping2();
    } // ping2

    public void ping1 ()
    {
        _delegate.ping1();
    } // ping1
}
