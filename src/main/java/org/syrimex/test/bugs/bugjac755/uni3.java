/*
 * Models a union whose only field f1 is valid under both black and white. f1(int) sets the
 * discriminator to black, while f1(color1, int) keeps a given black or white and throws
 * BAD_OPERATION for anything else, including null.
 */
package org.syrimex.test.bugs.bugjac755;

import org.syrimex.test.bugs.bugjac755.uni3Package.color1;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class uni3 implements IDLEntity
{
	private color1 __discriminator;
	private int f1;
	public uni3 ()
  {
  }
	public color1 discriminator ()
  {
		return __discriminator;
  }
	public int f1 ()
  {
		if ((__discriminator != color1.black)&&(__discriminator != color1.white))
  		{
			throw new BAD_OPERATION ();
  		}
		return f1;
  }
	public void f1 (int _x)
  {
		__discriminator = color1.black;
		f1 = _x;
  }
	public void f1 (color1 _discriminator, int _x)
  {
		if ((_discriminator != color1.black)&&(_discriminator != color1.white))
  		{
			throw new BAD_OPERATION ();
  		}
		__discriminator = _discriminator;
		f1 = _x;
  }
}
