/*
 * Lets any BiDirServerOperations object serve BiDirServer requests without extending
 * BiDirServerPOA. The inherited _invoke unpacks each request and calls one of the three methods
 * here, and each of them forwards to the delegate. An optional POA given at construction replaces
 * the default POA.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class BiDirServerPOATie extends BiDirServerPOA
{

    //Reference of the delegate object
    private BiDirServerOperations _delegate;

    /**
     * Null unless it is given to the two-argument constructor.
     */
    private POA _poa;

    // Constructors
    public BiDirServerPOATie(BiDirServerOperations delegate)
    {
        _delegate = delegate;
    }
    public BiDirServerPOATie(BiDirServerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    // Methods for PortableServer.ServantOperations interface
    public BiDirServer _this(org.omg.CORBA.ORB orb)
    {
        return BiDirServerHelper.narrow(_this_object(orb));
    }
    public BiDirServer _this()
    {
        return BiDirServerHelper.narrow(_this_object());
    }
    public BiDirServerOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(BiDirServerOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * A POA supplied at construction takes precedence; without one, the superclass's default is
     * used.
     */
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
    // implementation of org.syrimex.test.BiDirServerOperations#get_open_client_transports()
    public int get_open_client_transports()
    {
        // There is no null check: the delegate must be set before any request arrives, or each
        // call throws NullPointerException.
        return _delegate.get_open_client_transports ();
    } // get_open_client_transports
    // implementation of org.syrimex.test.BiDirServerOperations#callback_hello(String)
    public void callback_hello (String name)
    {
        _delegate.callback_hello (name);
    } // callback_hello
    // implementation of org.syrimex.test.BiDirServerOperations#register_callback(ClientCallback)
    public void register_callback (org.syrimex.test.ClientCallback cc)
    {
        _delegate.register_callback (cc);
    } // register_callback

}
