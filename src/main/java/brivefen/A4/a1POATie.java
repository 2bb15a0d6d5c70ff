/*
 * Tie servant for a1: rather than subclassing a1POA, an application supplies any a1Operations
 * object as the delegate, which the setter can replace later.
 */
package brivefen.A4;

/**
 *	Generated from IDL interface "a1"
 */

public class a1POATie extends a1POA
{
	private a1Operations _delegate;

	private org.omg.PortableServer.POA _poa;
	public a1POATie(a1Operations delegate)
	{
		this._delegate = delegate;
	}

	public a1POATie(a1Operations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public a1 _this()
	{
		return a1Helper.narrow(_this_object());
	}

	public a1 _this(org.omg.CORBA.ORB orb)
	{
		return a1Helper.narrow(_this_object(orb));
	}

	public a1Operations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(a1Operations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * Uses the POA given to the two-argument constructor if there was one; otherwise falls back to
	 * the Servant default.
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
