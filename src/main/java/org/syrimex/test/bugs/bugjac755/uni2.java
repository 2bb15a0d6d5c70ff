/*
 * Models a union where f1 is carried under white and f2 under black. Each setter switches the
 * discriminator to its own branch, and each getter throws BAD_OPERATION unless the discriminator
 * matches.
 */
package org.syrimex.test.bugs.bugjac755;

import org.syrimex.test.bugs.bugjac755.uni2Package.color1;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class uni2 implements IDLEntity
{
	private color1 __discriminator;
	private int f1;
	private int f2;
	public uni2 ()
  {
  }
	public color1 discriminator ()
  {
		return __discriminator;
  }
	public int f1 ()
  {
		if (__discriminator != color1.white)
  		{
			throw new BAD_OPERATION ();
  		}
		return f1;
  }
	public void f1 (int _x)
  {
		__discriminator = color1.white;
		f1 = _x;
  }
	public int f2 ()
  {
		if (__discriminator != color1.black)
  		{
			throw new BAD_OPERATION ();
  		}
		return f2;
  }
	public void f2 (int _x)
  {
		__discriminator = color1.black;
		f2 = _x;
  }
	/**
	 * Accepts only black; any other discriminator, including null, throws BAD_OPERATION before any
	 * state changes.
	 */
	public void f2 (color1 _discriminator, int _x)
  {
		if (_discriminator != color1.black)
  		{
			throw new BAD_OPERATION ();
  		}
		__discriminator = _discriminator;
		f2 = _x;
  }
}
