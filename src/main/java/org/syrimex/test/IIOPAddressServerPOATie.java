package org.syrimex.test;

import org.omg.PortableServer.POA;

/**
 * This tie forwards each IIOPAddressServer operation unchanged to a delegate, so an implementation
 * of the operations interface can be activated without subclassing the skeleton.
 */
public class IIOPAddressServerPOATie
        extends IIOPAddressServerPOA
{

    private IIOPAddressServerOperations _delegate;


    /**
     * This is null unless it is given at construction. In that case _default_POA uses the
     * inherited default.
     */
    private POA _poa;
    public IIOPAddressServerPOATie(final IIOPAddressServerOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * The POA given here is returned by _default_POA, which controls where _this activates or
     * locates the servant.
     */
    public IIOPAddressServerPOATie(final IIOPAddressServerOperations delegate, final POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    @Override
    public IIOPAddressServer _this()
    {
        // _this_object picks the POA through _default_POA, so a POA passed to the constructor
        // applies here.
        return IIOPAddressServerHelper.narrow(_this_object());
    }
    @Override
    public IIOPAddressServer _this(final org.omg.CORBA.ORB orb)
    {
        return IIOPAddressServerHelper.narrow(_this_object(orb));
    }
    /**
     * Returns the current target of forwarded calls, which may have been replaced through the
     * setter.
     */
    public IIOPAddressServerOperations _delegate()
    {
        return _delegate;
    }
    /**
     * The replacement applies to calls forwarded after it. There is no synchronization with calls
     * already running.
     */
    public void _delegate(final IIOPAddressServerOperations delegate)
    {
        _delegate = delegate;
    }
    @Override
    public POA _default_POA()
    {
        // A POA given to the constructor wins over the inherited default.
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
     * Set the hostname and port for the server IOR.
     */
    @Override
    public void setIORAddress(final String host, final int port)
    {
        // If the delegate is null, this and every other forwarding method throws
        // NullPointerException.
        _delegate.setIORAddress(host,port);
    }

    /**
     * Set the protocol and address for the server IOR.
     */
    @Override
    public void setIORProtAddr(final String protocol_address)
    {
        _delegate.setIORProtAddr(protocol_address);
    }

    /**
     * Getter for the sample object reference.
     */
    @Override
    public Sample getObject()
    {
        // The result is returned as is. The skeleton marshals it with SampleHelper.
        return _delegate.getObject();
    }

    /**
     * Add an alternate IOR address.
     */
    @Override
    public void addAlternateAddress(final String host, final int port)
    {
        _delegate.addAlternateAddress(host,port);
    }

    /** 
     * Set the host and port for the server listening socket.
     */
    @Override
    public void setSocketAddress(final String host, final int port)
    {
        _delegate.setSocketAddress(host,port);
    }

    /** 
     * Clear any previously set alternate addresses from the object IOR.
     */
    @Override
    public void clearAlternateAddresses()
    {
        _delegate.clearAlternateAddresses();
    }

    /**
     * Clear server IOR configuration.
     */
    @Override
    public void clearIORAddress()
    {
        _delegate.clearIORAddress();
    }

    /** 
     * Clear server listening socket configuration information.
     */
    @Override
    public void clearSocketAddress()
    {
        _delegate.clearSocketAddress();
    }

    /** 
     * Set the protocol and address for the server listening socket.
     */
    @Override
    public void setSocketProtAddr(final String protocol_address)
    {
        _delegate.setSocketProtAddr(protocol_address);
    }

} // class IIOPAddressServerPOATie
