/*
 * Models a union keyed by a color1 discriminator: f1(int) selects white and stores the int, while
 * either __default sets a discriminator other than white with no value. Reading f1 under any other
 * discriminator throws BAD_OPERATION.
 */
package org.syrimex.test.bugs.bugjac755;

import org.syrimex.test.bugs.bugjac755.uni1Package.color1;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class uni1 implements IDLEntity
{
	private color1 __discriminator;
	private int f1;
	public uni1 ()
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
	public void __default ()
  {
		__discriminator = color1.black;
  }
	public void __default (color1 _discriminator)
  {
		// White is reserved for the f1 branch, so it is refused here.
		if(_discriminator == color1.white)
    {
  			throw new BAD_PARAM ("Illegal value is used in __default method",34, CompletionStatus.COMPLETED_NO);
    }
  	__discriminator = _discriminator;
  }
}
