/*
 * Adapts any RecursiveParamServerOperations implementation into a servant. The inherited _invoke
 * calls passAny and passParm here, and both forward their argument untouched to the current
 * delegate. The delegate may be swapped later, and an optional POA given at construction replaces
 * the default one.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public class RecursiveParamServerPOATie
    extends RecursiveParamServerPOA
{
    private RecursiveParamServerOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public RecursiveParamServerPOATie(final RecursiveParamServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public RecursiveParamServerPOATie(final RecursiveParamServerOperations delegate, final org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public org.syrimex.test.RecursiveParamServer _this() 
    {
        return org.syrimex.test.RecursiveParamServerHelper.narrow(_this_object());
    }

    public org.syrimex.test.RecursiveParamServer _this(org.omg.CORBA.ORB orb) 
    {
        return org.syrimex.test.RecursiveParamServerHelper.narrow(_this_object(orb));
    }

    public org.syrimex.test.RecursiveParamServerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replacing the delegate affects every later request; setting null makes both operations throw
     * NullPointerException.
     */
    public void _delegate(final RecursiveParamServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Falls back to the inherited default when the one-argument constructor left _poa null.
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void passAny(final org.omg.CORBA.Any any)
    {
       _delegate.passAny(any);
    }

    public void passParm(final org.syrimex.test.RecursiveParamServerPackage.Parm arg)
    {
       _delegate.passParm(arg);
    }
}
