/*
 * Tie servant that forwards respond to a separately supplied TypeCodeTestServerOperations object,
 * so the implementation need not extend the skeleton. It can also carry its own POA to report as
 * the default.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodeHolder;
import org.omg.PortableServer.POA;

public class TypeCodeTestServerPOATie extends TypeCodeTestServerPOA
{
    // instance variable to store the implementation object

    private TypeCodeTestServerOperations _delegate;

    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited default.
     */
    public TypeCodeTestServerPOATie(TypeCodeTestServerOperations delegate)
    {
        _delegate = delegate;
    }

    public TypeCodeTestServerPOATie(TypeCodeTestServerOperations delegate,
            POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public TypeCodeTestServer _this()
    {
        return TypeCodeTestServerHelper.narrow(_this_object());
    }

    public TypeCodeTestServer _this(ORB orb)
    {
        return TypeCodeTestServerHelper.narrow(_this_object(orb));
    }

    public TypeCodeTestServerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swaps the implementation; requests that arrive afterwards go to the new delegate.
     */
    public void _delegate(TypeCodeTestServerOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * Passes the holders through unchanged, so whatever the delegate stores in argout and arginout
     * reaches the skeleton's reply.
     */
    public TypeCode respond(boolean compact, TypeCode argin, TypeCodeHolder argout, 
			TypeCodeHolder arginout)
    {
        return _delegate.respond(compact, argin, argout, arginout);

    }

}
