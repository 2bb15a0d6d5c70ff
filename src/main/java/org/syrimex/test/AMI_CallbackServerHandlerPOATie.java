/*
 * Tie servant that lets an object implementing only AMI_CallbackServerHandlerOperations serve
 * requests. The inherited _invoke unmarshals each call and invokes the override here, which
 * forwards the arguments unchanged to the current delegate. The delegate can be swapped at
 * runtime, and a POA passed to the constructor takes precedence over the default POA.
 */
package org.syrimex.test;

public class AMI_CallbackServerHandlerPOATie
    extends AMI_CallbackServerHandlerPOA
{
    //
    // Instance variables
    //

    private AMI_CallbackServerHandlerOperations _delegate;

    /**
     * Null unless the two-argument constructor set it, in which case _default_POA falls back to
     * the superclass.
     */
    private org.omg.PortableServer.POA _poa;
    //
    // Constructors
    //

    public AMI_CallbackServerHandlerPOATie (AMI_CallbackServerHandlerOperations delegate)
    {
        // The delegate must be non-null before the first request arrives, because every operation
        // calls it directly.
        this._delegate = delegate;
    }

    public AMI_CallbackServerHandlerPOATie (AMI_CallbackServerHandlerOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AMI_CallbackServerHandler _this()
    {
        return AMI_CallbackServerHandlerHelper.narrow(_this_object());
    }

    public AMI_CallbackServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_CallbackServerHandlerHelper.narrow(_this_object(orb));
    }
    /**
     * Get the delegate that is associated with this servant.
     */
    public AMI_CallbackServerHandlerOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Associate a delegate with this servant.
     */
    public void _delegate(AMI_CallbackServerHandlerOperations delegate)
    {
        // Later requests forward to the new delegate.
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // The POA given at construction wins, so implicit activation through _this() happens there
        // instead of in the superclass's default POA.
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
     * Each operation below passes its arguments unchanged to the delegate, and any exception the
     * delegate throws propagates back to _invoke.
     */
    public void delayed_ping_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.delayed_ping_excep(excep_holder);
    }

    public void ping_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.ping_excep(excep_holder);
    }

    public void return_char_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.return_char_excep(excep_holder);
    }

    public void ex_3()
    {
        _delegate.ex_3();
    }

    public void delayed_ping()
    {
        _delegate.delayed_ping();
    }

    public void ex_3_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.ex_3_excep(excep_holder);
    }

    public void ex_2_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.ex_2_excep(excep_holder);
    }

    public void ex_1_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.ex_1_excep(excep_holder);
    }

    public void ping()
    {
        _delegate.ping();
    }

    public void operation(int ami_return_val, char c, int i)
    {
        _delegate.operation(ami_return_val, c, i);
    }

    public void pass_in_char()
    {
        _delegate.pass_in_char();
    }

    public void ex_1()
    {
        _delegate.ex_1();
    }

    public void operation_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.operation_excep(excep_holder);
    }

    public void ex_2(int ami_return_val, int i)
    {
        _delegate.ex_2(ami_return_val, i);
    }

    public void return_char(char ami_return_val)
    {
        _delegate.return_char(ami_return_val);
    }

    public void pass_in_char_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        _delegate.pass_in_char_excep(excep_holder);
    }

}
