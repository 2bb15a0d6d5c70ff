/*
 * Wraps a UnionWithDefault in a public field so it can be passed as a CORBA out or inout argument.
 * _read, _write and _type delegate to UnionWithDefaultHelper.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class UnionWithDefaultHolder      implements Streamable
{
  public UnionWithDefault value;

  public UnionWithDefaultHolder ()
  {
  }
  public UnionWithDefaultHolder (final UnionWithDefault initial)
  {
    value = initial;
  }
  public TypeCode _type ()
  {
    return UnionWithDefaultHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = UnionWithDefaultHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    UnionWithDefaultHelper.write (out, value);
  }
}
