/*
 * Union selected by a boolean: false carries an int and true carries nothing. win(int) sets the
 * discriminator to false, and __default sets it to true.
 */
package org.syrimex.test;

public final class UnionNoDefaultBooleanType  implements org.omg.CORBA.portable.IDLEntity
{
  private boolean _discriminator;
  private int win;

  public UnionNoDefaultBooleanType ()
  {
  }

  public boolean discriminator ()
  {
    return _discriminator;
  }

  public int win ()
  {
    if (_discriminator != false)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return win;
  }

  public void win (int _x)
  {
    _discriminator = false;
    win = _x;
  }

  public void __default ()
  {
    _discriminator = true;
  }

  public void __default (boolean _d)
  {
    // Only true is accepted, because false belongs to the win branch.
    if (_d != true)
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    _discriminator = _d;
  }
}
