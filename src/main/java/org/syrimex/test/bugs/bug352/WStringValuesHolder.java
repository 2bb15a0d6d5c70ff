/*
 * Carries a String array for out and inout parameters of the WStringValues type. Its type code,
 * reads and writes all go through WStringValuesHelper, so _read replaces value with a newly read
 * array.
 */
package org.syrimex.test.bugs.bug352;

public final class WStringValuesHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value;

  public WStringValuesHolder()
  {
  }

  public WStringValuesHolder(String[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bug352.WStringValuesHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    value = org.syrimex.test.bugs.bug352.WStringValuesHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    org.syrimex.test.bugs.bug352.WStringValuesHelper.write(_out, value);
  }
}
