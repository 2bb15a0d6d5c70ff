/*
 * Streamable holder for a JAC189 reference; reading, writing and the TypeCode all go through
 * JAC189Helper, so a null value is written as a null reference.
 */
package org.syrimex.test.bugs.bugjac189;

public final class JAC189Holder
    implements org.omg.CORBA.portable.Streamable
{
  public JAC189 value = null;

  public JAC189Holder()
  {
  }

  public JAC189Holder(JAC189 initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac189.JAC189Helper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac189.JAC189Helper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac189.JAC189Helper.type();
  }

}
