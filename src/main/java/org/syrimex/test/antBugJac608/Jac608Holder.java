/*
 * Streamable holder for a Jac608 reference in out and inout parameters; reading, writing and the
 * TypeCode all come from Jac608Helper, so values that are read pass through its narrow.
 */
package org.syrimex.test.antBugJac608;

public final class Jac608Holder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.antBugJac608.Jac608 value = null;

  public Jac608Holder ()
  {
  }

  public Jac608Holder (org.syrimex.test.antBugJac608.Jac608 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.antBugJac608.Jac608Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.antBugJac608.Jac608Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.antBugJac608.Jac608Helper.type ();
  }

}
