/*
 * Wraps a ULongDiscUnion in a public, reassignable field so it can be passed as a CORBA out or
 * inout argument. _read, _write and _type all delegate to ULongDiscUnionHelper, and _read
 * overwrites value with whatever the helper returns.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ULongDiscUnionHolder      implements Streamable
{
  public ULongDiscUnion value;

  public ULongDiscUnionHolder ()
  {
  }
  public ULongDiscUnionHolder (final ULongDiscUnion initial)
  {
    value = initial;
  }
  public TypeCode _type ()
  {
    return ULongDiscUnionHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = ULongDiscUnionHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    ULongDiscUnionHelper.write (out, value);
  }
}
