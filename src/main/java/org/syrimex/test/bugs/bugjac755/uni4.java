/*
 * Models a union with f1 under white and f2 under black and no default branch. Setters switch the
 * discriminator to their branch, and getters throw BAD_OPERATION unless it matches. The
 * discriminator stays null until a setter runs.
 */
package org.syrimex.test.bugs.bugjac755;

import org.syrimex.test.bugs.bugjac755.uni4Package.color1;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class uni4 implements IDLEntity
{
	private color1 __discriminator;
	private int f1;
	private int f2;
	public uni4 ()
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
}
