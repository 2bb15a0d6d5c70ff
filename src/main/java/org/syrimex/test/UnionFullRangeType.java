/*
 * Holds one branch of a union selected by an EnumType discriminator: first carries an int, second
 * a short, and third, fourth or fifth share one byte. Each setter stores its value and the
 * discriminator together. Each getter throws BAD_OPERATION unless the discriminator belongs to its
 * branch.
 */
package org.syrimex.test;

public final class UnionFullRangeType  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null until a setter runs, so every getter throws BAD_OPERATION on a fresh instance.
   */
  private EnumType _discriminator;
  private int win;
  private short place;
  private byte show;

  public UnionFullRangeType ()
  {
  }

  public EnumType discriminator ()
  {
    return _discriminator;
  }

  public int win ()
  {
    if (_discriminator != EnumType.first)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return win;
  }

  public void win (int _x)
  {
    _discriminator = EnumType.first;
    win = _x;
  }

  public short place ()
  {
    if (_discriminator != EnumType.second)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return place;
  }

  public void place (short _x)
  {
    _discriminator = EnumType.second;
    place = _x;
  }

  public byte show ()
  {
    if (_discriminator != EnumType.fifth &&
        _discriminator != EnumType.fourth &&
        _discriminator != EnumType.third)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return show;
  }

  /**
   * Records fifth as the label; use the two-argument form to keep third or fourth.
   */
  public void show (byte _x)
  {
    _discriminator = EnumType.fifth;
    show = _x;
  }

  public void show (EnumType _d, byte _x)
  {
    if (_d != EnumType.fifth &&
        _d != EnumType.fourth &&
        _d != EnumType.third)
      throw new org.omg.CORBA.BAD_OPERATION ();
    _discriminator = _d;
    show = _x;
  }
}
