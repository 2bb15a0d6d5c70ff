/*
 * Wraps a RepeatedObjectStruct in a mutable Streamable so a value can be filled in from a stream
 * or written out. Reading, writing and the type code all go to RepeatedObjectStructHelper.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedObjectStructHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor, a caller or _read sets it.
   */
  public org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct value = null;

  public RepeatedObjectStructHolder ()
  {
  }

  public RepeatedObjectStructHolder (org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac262.RepeatedObjectStructHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedObjectStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac262.RepeatedObjectStructHelper.type ();
  }

}
