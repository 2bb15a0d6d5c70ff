/*
 * Streamable wrapper that lets a UnionDefaultLongLongType travel as an out or inout argument;
 * _read replaces value with a newly decoded instance, and _write marshals value through the
 * helper, so value must be set before _write.
 */
package org.syrimex.test;

public final class UnionDefaultLongLongTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  public UnionDefaultLongLongType
    value;

  public UnionDefaultLongLongTypeHolder ()
    {
    }

  public UnionDefaultLongLongTypeHolder (final UnionDefaultLongLongType initial)
    {
      value = initial;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return UnionDefaultLongLongTypeHelper.type();
    }

  public void _read (final org.omg.CORBA.portable.InputStream in)
    {
      value = UnionDefaultLongLongTypeHelper.read(in);
    }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
      UnionDefaultLongLongTypeHelper.write(out, value);
    }
}
