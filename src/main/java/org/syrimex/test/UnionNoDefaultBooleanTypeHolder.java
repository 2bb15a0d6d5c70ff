/*
 * Mutable Streamable holder for a UnionNoDefaultBooleanType. _read replaces value with a newly
 * read union, and _write and _type both go through UnionNoDefaultBooleanTypeHelper.
 */
package org.syrimex.test;

public final class UnionNoDefaultBooleanTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public UnionNoDefaultBooleanType value = null;

  public UnionNoDefaultBooleanTypeHolder ()
  {
  }

  public UnionNoDefaultBooleanTypeHolder (UnionNoDefaultBooleanType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UnionNoDefaultBooleanTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UnionNoDefaultBooleanTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnionNoDefaultBooleanTypeHelper.type ();
  }

}
