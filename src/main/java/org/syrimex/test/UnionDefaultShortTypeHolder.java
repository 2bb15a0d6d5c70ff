/*
 * Streamable holder carrying a UnionDefaultShortType as an out or inout argument; _read stores a
 * fresh instance decoded by the helper, and _write requires value to be set because the helper
 * reads its discriminator.
 */
package org.syrimex.test;

public final class UnionDefaultShortTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  public UnionDefaultShortType
    value;

  public UnionDefaultShortTypeHolder ()
    {
    }

  public UnionDefaultShortTypeHolder (final UnionDefaultShortType initial)
    {
      value = initial;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return UnionDefaultShortTypeHelper.type();
    }

  public void _read (final org.omg.CORBA.portable.InputStream in)
    {
      value = UnionDefaultShortTypeHelper.read(in);
    }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
      UnionDefaultShortTypeHelper.write(out, value);
    }
}
