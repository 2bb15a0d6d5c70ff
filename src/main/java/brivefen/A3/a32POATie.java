/*
 * Tie servant for a32: rather than subclassing a32POA, an application supplies any a32Operations
 * object as the delegate, which the setter can replace later.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a32"
 */

public class a32POATie extends a32POA
{
	private a32Operations _delegate;

	private org.omg.PortableServer.POA _poa;
	public a32POATie(a32Operations delegate)
	{
		this._delegate = delegate;
	}

	public a32POATie(a32Operations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public a32 _this()
	{
		return a32Helper.narrow(_this_object());
	}

	public a32 _this(org.omg.CORBA.ORB orb)
	{
		return a32Helper.narrow(_this_object(orb));
	}

	public a32Operations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(a32Operations delegate)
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
