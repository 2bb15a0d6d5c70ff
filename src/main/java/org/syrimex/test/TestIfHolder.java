/*
 * Boxes a TestIf reference for use as an out or inout parameter, delegating streaming and the type
 * code to TestIfHelper.
 */
package org.syrimex.test;

public final class TestIfHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.TestIf value = null;

  public TestIfHolder ()
  {
  }

  public TestIfHolder (org.syrimex.test.TestIf initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.TestIfHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.TestIfHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.TestIfHelper.type ();
  }

}
