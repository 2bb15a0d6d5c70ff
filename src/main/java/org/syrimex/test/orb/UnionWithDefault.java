/*
 * Models a short-discriminated union with three members: s1 (boolean) for label 1, s2 (string) for
 * label 2, and s3 (int) for every other value. Each setter also sets the discriminator, and each
 * getter throws BAD_OPERATION when the current discriminator selects a different member.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class UnionWithDefault      implements IDLEntity
{
  /**
   * Starts at 0, so a new object is already in the default branch, and s3() returns 0 without
   * throwing.
   */
  private short discriminator;
  private boolean s1;
  private String s2;
  private int s3;
  public UnionWithDefault ()
  {
  }
  public short discriminator ()
  {
    return discriminator;
  }
  public boolean s1 ()
  {
    if (discriminator != 1)
      throw new BAD_OPERATION ();
    return s1;
  }
  public void s1(final boolean _x)
  {
    discriminator = 1;
    s1 = _x;
  }
  public String s2 ()
  {
    if (discriminator != 2)
      throw new BAD_OPERATION ();
    return s2;
  }
  public void s2(final String _x)
  {
    discriminator = 2;
    s2 = _x;
  }
  /**
   * s3 is the default branch: any discriminator but the labels 1 and 2 selects it.
   */
  public int s3 ()
  {
    if (discriminator == 1 || discriminator == 2)
      throw new BAD_OPERATION ();
    return s3;
  }
  public void s3(final int _x)
  {
    // 0 is outside labels 1 and 2, so after this call s3() returns _x and write encodes
    // discriminator 0 followed by a long.
    discriminator = 0;
    s3 = _x;
  }
  /**
   * The labels 1 and 2 throw BAD_OPERATION before state changes.
   */
  public void s3(final short _discriminator, final int _x)
  {
    if (_discriminator == 1 || _discriminator == 2)
      throw new BAD_OPERATION ();
    discriminator = _discriminator;
    s3 = _x;
  }
}
