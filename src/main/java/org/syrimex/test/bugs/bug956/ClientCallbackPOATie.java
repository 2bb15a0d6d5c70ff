/*
 * Lets any ClientCallbackOperations object act as a ClientCallback servant without subclassing the
 * POA base. Each hello call is forwarded to the delegate, and a POA given at construction
 * overrides the default one.
 */
package org.syrimex.test.bugs.bug956;

public class ClientCallbackPOATie extends ClientCallbackPOA
{
	private ClientCallbackOperations _delegate;
	/**
	 * Null unless passed to the two-argument constructor; when set, _default_POA returns it.
	 */
	private org.omg.PortableServer.POA _poa;

	public ClientCallbackPOATie (final ClientCallbackOperations delegate)
	{
		_delegate = delegate;
	}

	public ClientCallbackPOATie (final ClientCallbackOperations delegate, final org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	@Override
	public ClientCallback _this ()
	{
		return ClientCallbackHelper.narrow(_this_object());
	}

	@Override
	public ClientCallback _this (org.omg.CORBA.ORB orb)
	{
		return ClientCallbackHelper.narrow(_this_object(orb));
	}

	public ClientCallbackOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (final ClientCallbackOperations delegate)
	{
		// The new delegate is used from the next hello call; a null delegate makes hello throw
		// NullPointerException.
		_delegate = delegate;
	}
	@Override
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	@Override
	public void hello
		(final String message
		)
	{
		_delegate.hello(message);
	}
}
