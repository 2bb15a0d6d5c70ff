/*
 * Union selected by a 64-bit long: 0 holds an int, 1 a short and 2 a byte, and any other value is
 * the empty default branch. Each setter sets its label and value together. Each getter throws
 * BAD_OPERATION when the label differs.
 */
package org.syrimex.test;

public final class UnionNoDefaultLongLongType  implements org.omg.CORBA.portable.IDLEntity
{
  private long _discriminator;
  private int win;
  private short place;
  private byte show;

  public UnionNoDefaultLongLongType ()
  {
  }

  public long discriminator ()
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
    if (_discriminator != 2)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return show;
  }

  public void show (byte _x)
  {
    _discriminator = 2;
    show = _x;
  }

  public void __default ()
  {
    // 3 is the first value past the labels 0 to 2, so it lands in the default branch.
    _discriminator = 3;
  }

  public void __default (long _d)
  {
    // Only the three branch labels are refused; for example, -1 or 7 is stored unchanged.
    if (_d == 0 || _d == 1 || _d == 2)
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    _discriminator = _d;
  }
}
