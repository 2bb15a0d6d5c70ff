/*
 * Tie servant that lets an object which does not extend InheritanceValueExchangePOA serve
 * requests. The skeleton's _invoke calls sendSubValue or sendValueBase here, and each call is
 * passed on unchanged to the current delegate.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class InheritanceValueExchangePOATie extends InheritanceValueExchangePOA
{
    /**
     * Must be non-null before a request arrives, because both operations call it directly.
     */
    private InheritanceValueExchangeOperations _delegate;

    /**
     * Optional: the one-argument constructor leaves it null, and then _default_POA falls back to
     * the servant's inherited default.
     */
    private POA _poa;

    public InheritanceValueExchangePOATie(InheritanceValueExchangeOperations delegate)
    {
        _delegate = delegate;
    }

    public InheritanceValueExchangePOATie(InheritanceValueExchangeOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public InheritanceValueExchange _this()
    {
        return InheritanceValueExchangeHelper.narrow(_this_object());
    }

    public InheritanceValueExchange _this(ORB orb)
    {
        return InheritanceValueExchangeHelper.narrow(_this_object(orb));
    }

    public InheritanceValueExchangeOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the target of every later forwarded call.
     */
    public void _delegate(InheritanceValueExchangeOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public void sendSubValue(InheritanceSubValue _value)
    {
        _delegate.sendSubValue(_value);
    }

    public void sendValueBase(InheritanceValueBase _value)
    {
        _delegate.sendValueBase(_value);
    }

}
