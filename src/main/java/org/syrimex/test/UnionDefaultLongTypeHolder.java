/*
 * Streamable holder for passing a UnionDefaultLongType as an out or inout argument; _read and
 * _write delegate to the helper, and _write needs value set first because the helper reads its
 * discriminator.
 */
package org.syrimex.test;

public final class UnionDefaultLongTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  public UnionDefaultLongType
    value;

  public UnionDefaultLongTypeHolder ()
    {
    }

  public UnionDefaultLongTypeHolder (final UnionDefaultLongType initial)
    {
      value = initial;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return UnionDefaultLongTypeHelper.type();
    }

  public void _read (final org.omg.CORBA.portable.InputStream in)
    {
      value = UnionDefaultLongTypeHelper.read(in);
    }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
      UnionDefaultLongTypeHelper.write(out, value);
    }
}
