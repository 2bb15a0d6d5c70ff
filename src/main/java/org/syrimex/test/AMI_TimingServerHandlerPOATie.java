/*
 * Turns any AMI_TimingServerHandlerOperations implementation into a servant by delegation, so that
 * implementation need not extend the POA base class. The inherited _invoke unmarshals each request
 * and calls a method here, which forwards it unchanged to the delegate. The delegate can be
 * replaced later, and a POA given at construction replaces the default POA.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class AMI_TimingServerHandlerPOATie
    extends AMI_TimingServerHandlerPOA
{
    /**
     * Receives every forwarded callback and is dereferenced without a check, so it has to be set
     * before requests arrive.
     */
    private AMI_TimingServerHandlerOperations _delegate;

    private POA _poa;

    public AMI_TimingServerHandlerPOATie(AMI_TimingServerHandlerOperations delegate)
    {
        _delegate = delegate;
    }

    public AMI_TimingServerHandlerPOATie(AMI_TimingServerHandlerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public AMI_TimingServerHandler _this()
    {
        return AMI_TimingServerHandlerHelper.narrow(_this_object());
    }

    public AMI_TimingServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_TimingServerHandlerHelper.narrow(_this_object(orb));
    }

    public AMI_TimingServerHandlerOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(AMI_TimingServerHandlerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Returns the POA passed to the two-argument constructor. When none was given, as with the
     * one-argument constructor, it falls back to the Servant default.
     */
    public POA _default_POA()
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

  public void server_time_excep (org.omg.Messaging.ExceptionHolder excep_holder)
  {
    _delegate.server_time_excep(excep_holder);
  } // server_time_excep

  public void ex_op_excep (org.omg.Messaging.ExceptionHolder excep_holder)
  {
    _delegate.ex_op_excep(excep_holder);
  } // ex_op_excep

  public void ex_op (char ami_return_val)
  {
    _delegate.ex_op(ami_return_val);
  } // ex_op

  public void server_time (long ami_return_val)
  {
    _delegate.server_time(ami_return_val);
  } // server_time

  public void operation_excep (org.omg.Messaging.ExceptionHolder excep_holder)
  {
    _delegate.operation_excep(excep_holder);
  } // operation_excep

  public void operation (int ami_return_val)
  {
    _delegate.operation(ami_return_val);
  } // operation

} // class AMI_TimingServerHandlerPOATie
