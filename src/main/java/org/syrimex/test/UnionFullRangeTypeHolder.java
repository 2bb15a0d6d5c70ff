/*
 * Mutable Streamable wrapper around a UnionFullRangeType. _read replaces value with a newly read
 * union, and _write and _type delegate to UnionFullRangeTypeHelper.
 */
package org.syrimex.test;

public final class UnionFullRangeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public UnionFullRangeType value = null;

  public UnionFullRangeTypeHolder ()
  {
  }

  public UnionFullRangeTypeHolder (UnionFullRangeType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UnionFullRangeTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UnionFullRangeTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnionFullRangeTypeHelper.type ();
  }

}
