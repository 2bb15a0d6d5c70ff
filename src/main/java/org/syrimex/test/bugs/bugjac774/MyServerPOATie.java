/*
 * Skeleton that forwards both operations to a separate MyServerOperations delegate. It can also
 * carry its own POA, which overrides the servant's default POA when one is given.
 */
package org.syrimex.test.bugs.bugjac774;

import org.omg.PortableServer.POA;

public class MyServerPOATie
	extends MyServerPOA
{
	private MyServerOperations _delegate;

	/**
	 * Left null by the one-argument constructor, in which case _default_POA falls back to the
	 * superclass.
	 */
	private POA _poa;
	public MyServerPOATie(final MyServerOperations delegate)
	{
		_delegate = delegate;
	}
	public MyServerPOATie(final MyServerOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public org.syrimex.test.bugs.bugjac774.MyServer _this()
	{
		return org.syrimex.test.bugs.bugjac774.MyServerHelper.narrow(_this_object());
	}
	public org.syrimex.test.bugs.bugjac774.MyServer _this(final org.omg.CORBA.ORB orb)
	{
		return org.syrimex.test.bugs.bugjac774.MyServerHelper.narrow(_this_object(orb));
	}

	public org.syrimex.test.bugs.bugjac774.MyServerOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate redirects every later call.
	 */
	public void _delegate(final MyServerOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Pure forwarding; a null delegate gives a NullPointerException.
	 */
	public int testBuffer(final int size)
	{
		return _delegate.testBuffer(size);
	}

	public int testExpandedBuffer(final int size)
	{
		return _delegate.testExpandedBuffer(size);
	}

} // class MyServerPOATie
