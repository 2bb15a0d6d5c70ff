/*
 * Streamable holder for a UnionNoDefaultLongLongType. _read stores a newly read union, and _write
 * and _type go through UnionNoDefaultLongLongTypeHelper.
 */
package org.syrimex.test;

public final class UnionNoDefaultLongLongTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public UnionNoDefaultLongLongType value = null;

  public UnionNoDefaultLongLongTypeHolder ()
  {
  }

  public UnionNoDefaultLongLongTypeHolder (UnionNoDefaultLongLongType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UnionNoDefaultLongLongTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UnionNoDefaultLongLongTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnionNoDefaultLongLongTypeHelper.type ();
  }

}
