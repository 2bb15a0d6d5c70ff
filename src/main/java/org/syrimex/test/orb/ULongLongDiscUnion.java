/*
 * Models a union whose unsigned 64-bit discriminator selects a single string member, s, with label
 * 1. Any other discriminator means no member is active, and the union only records that value.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class ULongLongDiscUnion      implements IDLEntity
{
  private long discriminator;
  private String s;
  public ULongLongDiscUnion ()
  {
  }
  public long discriminator ()
  {
    return discriminator;
  }
  public String s ()
  {
    // A new object has discriminator 0, so calling s() before s(String) or read throws
    // BAD_OPERATION.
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
  public void __default(final long _discriminator)
  {
    // Label 1 belongs to s, so it is refused here with minor code 34 and the discriminator is left
    // unchanged.
    if(_discriminator == 1)
    {
        final String reason = "Illegal value is used in __default method";
        throw new BAD_PARAM(reason, 34, CompletionStatus.COMPLETED_NO);
    }
    discriminator = _discriminator;
  }
}
