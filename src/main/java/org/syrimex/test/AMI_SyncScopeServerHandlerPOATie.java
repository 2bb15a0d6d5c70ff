/*
 * Adapter servant that forwards each AMI_SyncScopeServerHandlerOperations call, dispatched by the
 * inherited _invoke, to a delegate object. This lets an implementation that does not extend the
 * skeleton be activated. Each forwarding method passes its argument unchanged and returns nothing.
 * A POA given to the two-argument constructor overrides the default POA, and the setter can
 * replace the delegate at any time.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;
import org.omg.Messaging.ExceptionHolder;
import org.omg.PortableServer.POA;

public class AMI_SyncScopeServerHandlerPOATie
      extends AMI_SyncScopeServerHandlerPOA
{
    /**
     * Must be set before requests arrive; while it is null, every dispatched call throws
     * NullPointerException.
     */
    private AMI_SyncScopeServerHandlerOperations _delegate;

    private POA _poa;
    public AMI_SyncScopeServerHandlerPOATie(AMI_SyncScopeServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    public AMI_SyncScopeServerHandlerPOATie(AMI_SyncScopeServerHandlerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AMI_SyncScopeServerHandler _this()
    {
        return AMI_SyncScopeServerHandlerHelper.narrow(this._this_object());
    }

    public AMI_SyncScopeServerHandler _this(ORB orb)
    {
        return AMI_SyncScopeServerHandlerHelper.narrow(this._this_object(orb));
    }


    public AMI_SyncScopeServerHandlerOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(AMI_SyncScopeServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Falls back to the Servant default when the tie was built without a POA.
     */
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void oneway_op_excep(ExceptionHolder excep_holder)
    {
        this._delegate.oneway_op_excep(excep_holder);
    }


    public void get_oneway_count(int ami_return_val)
    {
        this._delegate.get_oneway_count(ami_return_val);
    }


    public void get_oneway_count_excep(ExceptionHolder excep_holder)
    {
        this._delegate.get_oneway_count_excep(excep_holder);
    }


    public void operation_excep(ExceptionHolder excep_holder)
    {
        this._delegate.operation_excep(excep_holder);
    }


    public void operation()
    {
        this._delegate.operation();
    }


    public void oneway_op()
    {
        this._delegate.oneway_op();
    }

}
