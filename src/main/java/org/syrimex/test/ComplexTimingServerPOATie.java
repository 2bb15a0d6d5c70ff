/*
 * Servant that forwards each ComplexTimingServer operation, including the inherited TimingServer
 * ones, to a ComplexTimingServerOperations delegate. The inherited _invoke calls these overrides,
 * and they return the delegate's results unchanged. A POA passed to the constructor replaces the
 * inherited default POA.
 */
package org.syrimex.test;

public class ComplexTimingServerPOATie
    extends  ComplexTimingServerPOA
{
    /**
     * Read on every call, so the setter redirects later requests. If it is null, each operation
     * throws NullPointerException.
     */
    private ComplexTimingServerOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    public ComplexTimingServerPOATie (ComplexTimingServerOperations delegate)
    {
        _delegate = delegate;
    }
    public ComplexTimingServerPOATie (ComplexTimingServerOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public org.syrimex.test.ComplexTimingServer _this()
    {
        return ComplexTimingServerHelper.narrow(_this_object());
    }
    public org.syrimex.test.ComplexTimingServer _this(org.omg.CORBA.ORB orb)
    {
        return ComplexTimingServerHelper.narrow(_this_object(orb));
    }
    public ComplexTimingServerOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(ComplexTimingServerOperations delegate)
    {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        // Uses the POA given to the constructor when set, and otherwise the inherited Servant
        // default.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }


    public char ex_op(char c, int delay)
  throws  org.syrimex.test.EmptyException
    {
        // An EmptyException from the delegate passes up to _invoke, which turns it into an
        // exception reply.
        return _delegate.ex_op(c,delay);
    }
    public int forwardOperation(int i, int s)
    {
        return _delegate.forwardOperation(i,s);
    }
    public void setServerConfig(int forward_after_n_calls, org.omg.CORBA.Object forward_ref)
    {
        _delegate.setServerConfig(forward_after_n_calls,forward_ref);
    }
    public int operation(int i, int s)
    {
        return _delegate.operation(i,s);
    }
    public long server_time(int delay)
    {
        return _delegate.server_time(delay);
    }

}
