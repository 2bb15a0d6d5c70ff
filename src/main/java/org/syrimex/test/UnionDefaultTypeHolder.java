/*
 * Wraps a UnionDefaultType in a mutable Streamable holder, so a callee can replace the value in
 * place. Reading, writing and the type code each go to UnionDefaultTypeHelper.
 */
package org.syrimex.test;

public final class UnionDefaultTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public UnionDefaultType value = null;

  public UnionDefaultTypeHolder ()
  {
  }

  public UnionDefaultTypeHolder (UnionDefaultType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UnionDefaultTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UnionDefaultTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnionDefaultTypeHelper.type ();
  }

}
