/*
 * Tie servant that forwards f to a separate iOperations delegate, so that an implementation that
 * does not extend iPOA can still serve requests. A POA given at construction replaces the
 * inherited default POA. The delegate can be swapped at any time through the setter.
 */
package org.syrimex.test.bugs.bug1009;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class iPOATie
    extends org.syrimex.test.bugs.bug1009.iPOA
{
    private org.syrimex.test.bugs.bug1009.iOperations _delegate;
    private POA _poa;

    public iPOATie(final org.syrimex.test.bugs.bug1009.iOperations delegate)
    {
        _delegate = delegate;
    }

    public iPOATie(final org.syrimex.test.bugs.bug1009.iOperations delegate, final POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public i _this()
    {
        return iHelper.narrow(_this_object());
    }

    public i _this(final ORB orb)
    {
        return iHelper.narrow(_this_object(orb));
    }

    public org.syrimex.test.bugs.bug1009.iOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(final org.syrimex.test.bugs.bug1009.iOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // Falls back to the inherited default when no POA was passed to the constructor.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public void f()
    {
        // Each request runs on whichever delegate is current when the call arrives.
        _delegate.f ();
    }
}
