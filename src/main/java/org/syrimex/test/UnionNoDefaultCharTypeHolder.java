/*
 * Streamable holder around a UnionNoDefaultCharType. _read replaces value, and _write and _type
 * delegate to UnionNoDefaultCharTypeHelper.
 */
package org.syrimex.test;

public final class UnionNoDefaultCharTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public UnionNoDefaultCharType value = null;

  public UnionNoDefaultCharTypeHolder ()
  {
  }

  public UnionNoDefaultCharTypeHolder (UnionNoDefaultCharType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UnionNoDefaultCharTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UnionNoDefaultCharTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnionNoDefaultCharTypeHelper.type ();
  }

}
