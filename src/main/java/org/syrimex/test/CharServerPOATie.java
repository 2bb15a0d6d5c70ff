/*
 * Tie for CharServer. It inherits CharServerPOA's request dispatch and forwards each of the twelve
 * operations, with arguments and holders unchanged, to a CharServerOperations delegate, so the
 * serving object need not extend the skeleton. Writes the delegate makes into holders are visible
 * to _invoke, which marshals them after the forwarded call returns.
 */
package org.syrimex.test;

public class CharServerPOATie
	extends CharServerPOA
{
	/**
	 * Shared by all forwarding methods and swappable through _delegate(CharServerOperations). A
	 * null delegate makes each forwarded call throw NullPointerException.
	 */
	private CharServerOperations _delegate;
	private org.omg.PortableServer.POA _poa;
	public CharServerPOATie	(CharServerOperations delegate)
	{
		_delegate = delegate;
	}
	public CharServerPOATie(CharServerOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	@Override
	public CharServer _this()
	{
		return CharServerHelper.narrow(_this_object());
	}
	@Override
	public CharServer _this(org.omg.CORBA.ORB orb)
	{
		return CharServerHelper.narrow(_this_object(orb));
	}
	public CharServerOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(CharServerOperations delegate)
	{
		_delegate = delegate;
	}
	@Override
	public org.omg.PortableServer.POA _default_POA()
	{
		// A POA passed to the two-argument constructor wins over the servant's inherited default.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}
	@Override
	public char[] test_wchar_seq(final char[] argin, final org.syrimex.test.CharServerPackage.wcharSeqHolder argout, final org.syrimex.test.CharServerPackage.wcharSeqHolder arginout )
	{
		// The array and both holders pass through untouched, so whatever the delegate leaves in
		// argout and arginout is what the skeleton sends back.
		return _delegate.test_wchar_seq( argin, argout, arginout);
	}
	@Override
	public void pass_inout_char(final org.omg.CORBA.CharHolder x )
	{
		_delegate.pass_inout_char( x);
	}
	@Override
	public char return_char(final short unicode_number )
	{
		return _delegate.return_char(unicode_number);
	}
	@Override
	public char bounce_char(final char x )
	{
		return _delegate.bounce_char(x);
	}
	@Override
	public short pass_in_char(final char x )
	{
		return _delegate.pass_in_char(x);
	}
	@Override
	public char bounce_wchar(final char x )
	{
		return _delegate.bounce_wchar(x);
	}
	@Override
	public short pass_in_wchar(final char x )
	{
		return _delegate.pass_in_wchar(x);
	}
	@Override
	public void pass_inout_wchar(final org.omg.CORBA.CharHolder x )
	{
		_delegate.pass_inout_wchar( x);
	}
	@Override
	public org.omg.CORBA.Any return_dataflavour_inany(final org.syrimex.test.CharServerPackage.DataFlavour flavour )
	{
		return _delegate.return_dataflavour_inany(flavour);
	}
	@Override
	public void pass_out_wchar(final short unicode_number, final org.omg.CORBA.CharHolder x )
	{
		_delegate.pass_out_wchar(unicode_number, x);
	}
	@Override
	public void pass_out_char(final short unicode_number, final org.omg.CORBA.CharHolder x )
	{
		_delegate.pass_out_char(unicode_number, x);
	}
	@Override
	public char return_wchar(final short unicode_number )
	{
		return _delegate.return_wchar(unicode_number);
	}
}
