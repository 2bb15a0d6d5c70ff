/*
 * Tie for CallbackServer. It inherits the skeleton's request dispatch and forwards each operation,
 * arguments unchanged, to a separate CallbackServerOperations delegate, so any object implementing
 * that interface can be served. Holders are passed through, so whatever the delegate stores in
 * them is what _invoke writes back.
 */
package org.syrimex.test;

public class CallbackServerPOATie
	extends CallbackServerPOA
{
	/**
	 * Can be replaced at any time through _delegate(CallbackServerOperations), and later requests
	 * go to the new object. A null delegate makes every forwarded call throw NullPointerException.
	 */
	private CallbackServerOperations _delegate;
	private org.omg.PortableServer.POA _poa;
	public CallbackServerPOATie	(CallbackServerOperations delegate)
	{
		_delegate = delegate;
	}
	public CallbackServerPOATie(CallbackServerOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	@Override
	public CallbackServer _this()
	{
		return CallbackServerHelper.narrow(_this_object());
	}
	@Override
	public CallbackServer _this(org.omg.CORBA.ORB orb)
	{
		return CallbackServerHelper.narrow(_this_object(orb));
	}
	public CallbackServerOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(CallbackServerOperations delegate)
	{
		_delegate = delegate;
	}
	@Override
	public org.omg.PortableServer.POA _default_POA()
	{
		// A POA given to the two-argument constructor takes priority; otherwise the servant's
		// inherited default is used.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}
	@Override
	public void pass_in_char(char x, int delay )
	{
		_delegate.pass_in_char( x,delay);
	}
	@Override
	public void ex_3(boolean non_empty, int delay ) 	    throws NonEmptyException, EmptyException
	{
		_delegate.ex_3( non_empty,delay );
	}
	@Override
	public int operation(org.omg.CORBA.CharHolder x, org.omg.CORBA.IntHolder y, boolean do_it, int delay )
	{
		return _delegate.operation( x, y, do_it, delay);
	}
	@Override
	public void delayed_ping(int delay )
	{
		_delegate.delayed_ping( delay);
	}
	@Override
	public void ping()
	{
		_delegate.ping();
	}
	@Override
	public void ex_1(boolean do_it, int delay ) 	    throws EmptyException
	{
		_delegate.ex_1( do_it,delay );
	}
	@Override
	public char return_char(short unicode_number, int delay )
	{
		return _delegate.return_char(unicode_number, delay);
	}
	@Override
	public int ex_2(org.omg.CORBA.IntHolder holder, boolean do_it, int delay ) 	    throws NonEmptyException
	{
		return _delegate.ex_2( holder, do_it, delay );
	}
}
