/*
 * Models a union with an unsigned 16-bit discriminator and a single string member, s, with label
 * 1. Any other discriminator value is only recorded.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class UShortDiscUnion      implements IDLEntity
{
  /**
   * The value is held in a signed Java short, so unsigned discriminators above 32767 appear
   * negative; for example, 65535 reads as -1.
   */
  private short discriminator;
  private String s;
  public UShortDiscUnion ()
  {
  }
  public short discriminator ()
  {
    return discriminator;
  }
  public String s ()
  {
    // A new object has discriminator 0, so s() throws until s(String) has been called.
    if (discriminator != 1)
      throw new BAD_OPERATION ();
    return s;
  }
  public void s(final String _x)
  {
    discriminator = 1;
    s = _x;
  }
  public void __default ()
  {
    discriminator = 0;
  }
  public void __default(final short _discriminator)
  {
    // Label 1 is reserved for s and is rejected with BAD_PARAM before any state changes.
    if(_discriminator == 1)
    {
        final String reason = "Illegal value is used in __default method";
        throw new BAD_PARAM(reason, 34, CompletionStatus.COMPLETED_NO);
    }
    discriminator = _discriminator;
  }
}
