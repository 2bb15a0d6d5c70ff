/*
 * Tie servant that lets any FooOperations implementation serve Foo requests without extending
 * FooPOA. The inherited _invoke calls fooState, which forwards to whichever delegate is currently
 * set.
 */
package org.syrimex.test.bugs.bug345;

import org.syrimex.test.bugs.bug345.FooPackage.State;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "Foo"
 */

public class FooPOATie
	extends FooPOA
{
	//Constructors
	public FooPOATie(FooOperations delegate)
	{
		this._delegate = delegate;
	}

	public FooPOATie(FooOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public Foo _this()
	{
		return FooHelper.narrow(_this_object());
	}

	public Foo _this(ORB orb)
	{
		return FooHelper.narrow(_this_object(orb));
	}

	public FooOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(FooOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
		// Null after the one-argument constructor, so the inherited default POA is used.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public State fooState()
	{
		return _delegate.fooState();
	}

	// Data Members
	private FooOperations _delegate;
	private POA _poa;
}
