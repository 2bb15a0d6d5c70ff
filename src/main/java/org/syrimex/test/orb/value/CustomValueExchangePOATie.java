/*
 * Tie servant that forwards sendValueExample to a separate CustomValueExchangeOperations delegate,
 * so the implementation need not subclass the servant. The CustomValueExchangePOA base unmarshals
 * each request and calls sendValueExample here, which passes the value on. A POA given to the
 * constructor replaces the servant's default POA.
 */
package org.syrimex.test.orb.value;

public class CustomValueExchangePOATie
    extends CustomValueExchangePOA
{
    private CustomValueExchangeOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public CustomValueExchangePOATie(final CustomValueExchangeOperations delegate)
    {
        _delegate = delegate;
    }

    public CustomValueExchangePOATie(final CustomValueExchangeOperations delegate, final org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public CustomValueExchange _this()
    {
        return CustomValueExchangeHelper.narrow(_this_object());
    }

    public CustomValueExchange _this(final org.omg.CORBA.ORB orb)
    {
        return CustomValueExchangeHelper.narrow(_this_object(orb));
    }

    public CustomValueExchangeOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(final CustomValueExchangeOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Without a POA from the constructor, this falls back to the Servant default.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;

        return super._default_POA();
    }

    /**
     * The delegate must be set, by the constructor or by _delegate(..), before requests arrive, or
     * this throws NullPointerException.
     */
    public void sendValueExample(final org.syrimex.test.orb.value.CustomValueExample _value)
    {
        _delegate.sendValueExample(_value);
    }

}
