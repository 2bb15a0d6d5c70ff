/*
 * A tie servant that forwards each of the three operations to a separate
 * TestBoundedStringOperations delegate, so an object that does not extend the skeleton can serve
 * requests. The delegate can be swapped at run time, and a POA given to the constructor overrides
 * the default one.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.PortableServer.POA;

public class TestBoundedStringPOATie
		extends TestBoundedStringPOA
{
    private TestBoundedStringOperations _delegate;
	private POA _poa;

    public TestBoundedStringPOATie(TestBoundedStringOperations delegate)
    {
		this._delegate = delegate;
    }

    public TestBoundedStringPOATie(TestBoundedStringOperations delegate, POA poa)
    {
		this._delegate = delegate;
		this._poa = poa;
    }

    public TestBoundedString _this()
    {
		return TestBoundedStringHelper.narrow(_this_object ( ));
	}

    public TestBoundedString _this(org.omg.CORBA.ORB orb)
    {
		return TestBoundedStringHelper.narrow(_this_object ( orb ));
    }

    public TestBoundedStringOperations _delegate()
    {
		return this._delegate;
    }

    public void _delegate ( TestBoundedStringOperations delegate )
    {
		this._delegate = delegate;
    }

    public POA _default_POA()
    {
		// With the one-argument constructor _poa stays null, so the Servant default applies.
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
    }

	public StructOne get_bad_object()
	{
		return _delegate.get_bad_object();
	}
    
	public StructOne get_object()
	{
		return _delegate.get_object();
	}
    
	public void set_object (StructOne obj )
	{
		_delegate.set_object(obj);
	}
    
}
