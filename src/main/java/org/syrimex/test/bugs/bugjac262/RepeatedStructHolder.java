/*
 * Mutable Streamable wrapper for a single RepeatedStruct. It forwards _read, _write and _type to
 * RepeatedStructHelper so the value can be filled in from a stream.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedStructHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct value = null;

  public RepeatedStructHolder ()
  {
  }

  public RepeatedStructHolder (org.syrimex.test.bugs.bugjac262.RepeatedStruct initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a fresh struct on each read.
    value = org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.type ();
  }

}
