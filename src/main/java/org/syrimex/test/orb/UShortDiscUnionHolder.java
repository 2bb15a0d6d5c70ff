/*
 * Wraps a UShortDiscUnion in a public field for use as a CORBA out or inout argument. Streaming
 * and the TypeCode come from UShortDiscUnionHelper, and _read swaps in a newly read union.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class UShortDiscUnionHolder      implements Streamable
{
  public UShortDiscUnion value;

  public UShortDiscUnionHolder ()
  {
  }
  public UShortDiscUnionHolder (final UShortDiscUnion initial)
  {
    value = initial;
  }
  public TypeCode _type ()
  {
    return UShortDiscUnionHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = UShortDiscUnionHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    UShortDiscUnionHelper.write (out, value);
  }
}
