/*
 * Streamable holder giving an AlreadyActive value a mutable slot for an Any or an out argument;
 * reading, writing and the TypeCode all delegate to AlreadyActiveHelper.
 */
package org.syrimex.test.bugs.bugjac189;

public final class AlreadyActiveHolder
    implements org.omg.CORBA.portable.Streamable
{
  public AlreadyActive value = null;

  public AlreadyActiveHolder()
  {
  }

  public AlreadyActiveHolder(org.syrimex.test.bugs.bugjac189.AlreadyActive initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new exception built from the stream; a mismatched id leaves value
    // unchanged because read throws MARSHAL first.
    value = org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.type();
  }

}
