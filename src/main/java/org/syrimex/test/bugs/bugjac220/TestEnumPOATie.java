/*
 * Servant that passes every TestEnum call to a separate TestEnumOperations object, so an
 * implementation does not need to extend TestEnumPOA. The delegate can be swapped at runtime, and
 * a POA given at construction overrides the default one.
 */
package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "TestEnum".
 */

public class TestEnumPOATie extends TestEnumPOA
{
    private TestEnumOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited POA.
     */
    private POA _poa;
    public TestEnumPOATie(TestEnumOperations delegate)
    {
        _delegate = delegate;
    }
    public TestEnumPOATie(TestEnumOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public TestEnum _this()
    {
        return TestEnumHelper.narrow(_this_object());
    }
    public TestEnum _this(ORB orb)
    {
        return TestEnumHelper.narrow(_this_object( orb ));
    }
    public TestEnumOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(TestEnumOperations delegate)
    {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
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

    public Any push(Any enumAny)
    {
        return _delegate.push(enumAny);
    }
}
