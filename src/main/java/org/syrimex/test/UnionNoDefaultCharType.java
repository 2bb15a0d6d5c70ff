/*
 * Union selected by a char: 'a' holds an int, 'b' a byte and 'c' a boolean, and any other char is
 * the empty default branch. Setters fix the discriminator together with the value. Getters throw
 * BAD_OPERATION on a mismatch.
 */
package org.syrimex.test;

public final class UnionNoDefaultCharType  implements org.omg.CORBA.portable.IDLEntity
{
  private char _discriminator;
  private int win;
  private byte doit;
  private boolean other;

  public UnionNoDefaultCharType ()
  {
  }

  public char discriminator ()
  {
    return _discriminator;
  }

  public int win ()
  {
    if (_discriminator != 'a')
      throw new org.omg.CORBA.BAD_OPERATION ();
    return win;
  }

  public void win (int _x)
  {
    _discriminator = 'a';
    win = _x;
  }

  public byte doit ()
  {
    if (_discriminator != 'b')
      throw new org.omg.CORBA.BAD_OPERATION ();
    return doit;
  }

  public void doit (byte _x)
  {
    _discriminator = 'b';
    doit = _x;
  }

  public boolean other ()
  {
    if (_discriminator != 'c')
      throw new org.omg.CORBA.BAD_OPERATION ();
    return other;
  }

  public void other (boolean _x)
  {
    _discriminator = 'c';
    other = _x;
  }

  public void __default ()
  {
    // Char 0 is outside the three labels, so it selects the default branch.
    _discriminator = (char)0;
  }

  public void __default (char _d)
  {
    // Rejects the three branch labels so the default branch never claims one; for example, 'z' is
    // stored as given.
    if (_d == 'a' || _d == 'b' || _d == 'c')
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    _discriminator = _d;
  }
}
