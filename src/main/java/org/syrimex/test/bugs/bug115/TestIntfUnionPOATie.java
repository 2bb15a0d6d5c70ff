/*
 * Tie servant that holds a separate TestIntfUnionOperations implementation and an optional POA;
 * since no operations exist, the delegate is only stored and swapped, never called here.
 */
package org.syrimex.test.bugs.bug115;

public class TestIntfUnionPOATie
	extends TestIntfUnionPOA
{
	private TestIntfUnionOperations _delegate;
	private org.omg.PortableServer.POA _poa;
	public TestIntfUnionPOATie ( TestIntfUnionOperations delegate )
	{
		_delegate = delegate;
	}
	public TestIntfUnionPOATie ( TestIntfUnionOperations delegate, org.omg.PortableServer.POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	public org.syrimex.test.bugs.bug115.TestIntfUnion _this()
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.narrow(_this_object());
	}
	public org.syrimex.test.bugs.bug115.TestIntfUnion _this(org.omg.CORBA.ORB orb)
	{
		return org.syrimex.test.bugs.bug115.TestIntfUnionHelper.narrow(_this_object(orb));
	}
	public TestIntfUnionOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate (TestIntfUnionOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returns the POA passed to the two-argument constructor; when none was given, or it was null,
	 * falls back to the inherited default.
	 */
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
}
