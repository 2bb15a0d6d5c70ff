/*
 * Tie servant for a31: rather than subclassing a31POA, an application supplies any a31Operations
 * object as the delegate, which the setter can replace later.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public class a31POATie extends a31POA
{
	private a31Operations _delegate;

	private org.omg.PortableServer.POA _poa;
	public a31POATie(a31Operations delegate)
	{
		this._delegate = delegate;
	}

	public a31POATie(a31Operations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public a31 _this()
	{
		return a31Helper.narrow(_this_object());
	}

	public a31 _this(org.omg.CORBA.ORB orb)
	{
		return a31Helper.narrow(_this_object(orb));
	}

	public a31Operations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(a31Operations delegate)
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
