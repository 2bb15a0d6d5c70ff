/*
 * Lets any object that implements AMI_ComplexTimingServerHandlerOperations serve CORBA requests
 * without extending the skeleton. The inherited _invoke unmarshals each request and calls one of
 * the overrides here, and each override passes its argument unchanged to the current delegate and
 * returns nothing. The delegate can be swapped at runtime through the setter. A POA supplied at
 * construction replaces the default POA.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;
import org.omg.Messaging.ExceptionHolder;
import org.omg.PortableServer.POA;

public class AMI_ComplexTimingServerHandlerPOATie
    extends AMI_ComplexTimingServerHandlerPOA
{
    /**
     * Every forwarded call goes to this object; if it is null, each dispatched request throws
     * NullPointerException.
     */
    private AMI_ComplexTimingServerHandlerOperations _delegate;

    /**
     * The one-argument constructor leaves this null, which makes _default_POA fall back to the
     * Servant default.
     */
    private POA _poa;
    public AMI_ComplexTimingServerHandlerPOATie(AMI_ComplexTimingServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    public AMI_ComplexTimingServerHandlerPOATie(AMI_ComplexTimingServerHandlerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AMI_ComplexTimingServerHandler _this()
    {
        return AMI_ComplexTimingServerHandlerHelper.narrow(this._this_object());
    }

    public AMI_ComplexTimingServerHandler _this(ORB orb)
    {
        return AMI_ComplexTimingServerHandlerHelper.narrow(this._this_object(orb));
    }


    public AMI_ComplexTimingServerHandlerOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Requests dispatched after this call reach the new delegate; the POA and the object reference
     * stay as they were.
     */
    public void _delegate(AMI_ComplexTimingServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * Forwards with no argument; the skeleton's _invoke has already created the reply before this
     * runs.
     */
    public void setServerConfig()
    {
        this._delegate.setServerConfig();
    }


    public void forwardOperation_excep(ExceptionHolder excep_holder)
    {
        this._delegate.forwardOperation_excep(excep_holder);
    }


    public void operation(int ami_return_val)
    {
        this._delegate.operation(ami_return_val);
    }


    public void setServerConfig_excep(ExceptionHolder excep_holder)
    {
        this._delegate.setServerConfig_excep(excep_holder);
    }


    public void server_time_excep(ExceptionHolder excep_holder)
    {
        this._delegate.server_time_excep(excep_holder);
    }


    public void ex_op_excep(ExceptionHolder excep_holder)
    {
        this._delegate.ex_op_excep(excep_holder);
    }


    public void operation_excep(ExceptionHolder excep_holder)
    {
        this._delegate.operation_excep(excep_holder);
    }


    public void ex_op(char ami_return_val)
    {
        this._delegate.ex_op(ami_return_val);
    }


    public void forwardOperation(int ami_return_val)
    {
        this._delegate.forwardOperation(ami_return_val);
    }


    public void server_time(long ami_return_val)
    {
        this._delegate.server_time(ami_return_val);
    }


}
