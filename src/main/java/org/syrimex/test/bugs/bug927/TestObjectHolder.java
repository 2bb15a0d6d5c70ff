/*
 * Carries a TestObject reference as an out or inout argument. Its stream methods defer to
 * TestObjectHelper, and value stays null until it is assigned or read.
 */
package org.syrimex.test.bugs.bug927;

public final class TestObjectHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TestObject value = null;

  public TestObjectHolder ()
  {
  }


  public TestObjectHolder (TestObject initial)
  {
    value = initial;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return TestObjectHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = TestObjectHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    TestObjectHelper.write (_out, value);
  }
}
