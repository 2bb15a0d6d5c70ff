/*
 * Union selected by an int: 0 holds an int, 1 a short, and 2 or 3 share one byte, with any other
 * value as the empty default branch. Setters record the label and the value together. Getters
 * throw BAD_OPERATION unless the label belongs to their branch.
 */
package org.syrimex.test;

public final class UnionNoDefaultLongType  implements org.omg.CORBA.portable.IDLEntity
{
  private int _discriminator;
  private int win;
  private short place;
  private byte show;

  public UnionNoDefaultLongType ()
  {
  }

  public int discriminator ()
  {
    return _discriminator;
  }

  public int win ()
  {
    if (_discriminator != 0)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return win;
  }

  public void win (int _x)
  {
    _discriminator = 0;
    win = _x;
  }

  public short place ()
  {
    if (_discriminator != 1)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return place;
  }

  public void place (short _x)
  {
    _discriminator = 1;
    place = _x;
  }

  public byte show ()
  {
    if (_discriminator != 3 &&
        _discriminator != 2)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return show;
  }

  /**
   * Records 3 as the label; the two-argument form can record 2 instead.
   */
  public void show (byte _x)
  {
    _discriminator = 3;
    show = _x;
  }

  public void show (int _d, byte _x)
  {
    if (_d != 3 &&
        _d != 2)
      throw new org.omg.CORBA.BAD_OPERATION ();
    _discriminator = _d;
    show = _x;
  }

  public void __default ()
  {
    // 4 is outside the labels 0 to 3, so it selects the default branch.
    _discriminator = 4;
  }

  public void __default (int _d)
  {
    // Every label from 0 to 3 belongs to a branch and is refused here; for example, -5 is stored
    // as given.
    if (_d == 0 || _d == 1 || _d == 3 || _d == 2)
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    _discriminator = _d;
  }
}
