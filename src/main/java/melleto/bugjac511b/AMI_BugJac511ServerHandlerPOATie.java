/*
 * Lets any object that implements the handler operations act as a servant without subclassing the
 * skeleton. The skeleton's _invoke calls this class's operation methods, which forward to the
 * current delegate. An optional POA given at construction overrides the default POA.
 */
package melleto.bugjac511b;

import org.omg.PortableServer.POA;

public class AMI_BugJac511ServerHandlerPOATie extends AMI_BugJac511ServerHandlerPOA
{
    private AMI_BugJac511ServerHandlerOperations _delegate;

    /**
     * Stays null unless passed to the constructor. When it is set, _default_POA returns it instead
     * of the inherited default.
     */
    private POA _poa;

    public AMI_BugJac511ServerHandlerPOATie(AMI_BugJac511ServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    public AMI_BugJac511ServerHandlerPOATie(AMI_BugJac511ServerHandlerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AMI_BugJac511ServerHandler _this()
    {
        return AMI_BugJac511ServerHandlerHelper.narrow(_this_object());
    }

    public AMI_BugJac511ServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_BugJac511ServerHandlerHelper.narrow(_this_object(orb));
    }

    public AMI_BugJac511ServerHandlerOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Replacing the delegate redirects later requests, because each forwarding method reads the
     * field at call time.
     */
    public void _delegate(AMI_BugJac511ServerHandlerOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }

        return super._default_POA();
    }

    public void request_sending_exception_excep(org.omg.Messaging.ExceptionHolder excep_holder)
    {
        this._delegate.request_sending_exception_excep(excep_holder);
    }

    public void request_sending_exception()
    {
        this._delegate.request_sending_exception();
    }

} // class AMI_BugJac511ServerHandlerPOATie
