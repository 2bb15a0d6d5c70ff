/*
 * Boxes a Sample reference so it can be passed as a CORBA out or inout parameter; SampleHelper
 * does the reading, the writing and the type code for the boxed value.
 */
package org.syrimex.test;

public final class SampleHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.Sample value = null;

  public SampleHolder ()
  {
  }

  public SampleHolder (org.syrimex.test.Sample initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.SampleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.SampleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.SampleHelper.type ();
  }

}
