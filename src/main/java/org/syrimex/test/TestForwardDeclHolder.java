/*
 * Boxes a TestForwardDecl reference for use as an out or inout parameter. Streaming and the type
 * code go only through TestForwardDeclHelper, so the value travels as an object reference and is
 * narrowed when it is read back.
 */
package org.syrimex.test;

public final class TestForwardDeclHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.TestForwardDecl value = null;

  public TestForwardDeclHolder ()
  {
  }

  public TestForwardDeclHolder (org.syrimex.test.TestForwardDecl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.TestForwardDeclHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.TestForwardDeclHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.TestForwardDeclHelper.type ();
  }

}
