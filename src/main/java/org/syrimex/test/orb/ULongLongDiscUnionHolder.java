/*
 * Wraps a ULongLongDiscUnion in a public field so it can be passed as a CORBA out or inout
 * argument. _read replaces value with a newly built union from ULongLongDiscUnionHelper rather
 * than filling the old object.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ULongLongDiscUnionHolder      implements Streamable
{
  public ULongLongDiscUnion value;

  public ULongLongDiscUnionHolder ()
  {
  }
  public ULongLongDiscUnionHolder (final ULongLongDiscUnion initial)
  {
    value = initial;
  }
  public TypeCode _type ()
  {
    return ULongLongDiscUnionHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = ULongLongDiscUnionHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    ULongLongDiscUnionHelper.write (out, value);
  }
}
