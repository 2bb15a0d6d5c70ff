/*
 * Holds the uni1 union: a color1 discriminator that, when white, selects the int arm f1, while any
 * other value is the default case and carries no data.
 */
package org.syrimex.test.bugs.bugjac570;

import org.syrimex.test.bugs.bugjac570.uni1Package.color1;

/**
 * IDL union "uni1".
 *
 */
public final class uni1
   implements org.omg.CORBA.portable.IDLEntity
{
  private color1 discriminator;
  private int f1;
  public color1 discriminator ()
  {
    return discriminator;
  }
  public int f1 ()
  {
    // Reading f1 under any other discriminator throws BAD_OPERATION instead of returning the
    // stored int.
    if (discriminator != color1.white)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return f1;
  }
  public void f1 (final int _x)
  {
    discriminator = color1.white;
    f1 = _x;
  }
  public void __default ()
  {
    discriminator = color1.black;
  }
  public void __default (final color1 _discriminator)
  {
    // white is the only label with an explicit arm, so it is refused here with BAD_PARAM.
    if (_discriminator == color1.white)
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    discriminator = _discriminator;
  }
}
