/*
 * Streamable holder for a double array, delegating reading, writing and the TypeCode to
 * DoubleListHelper so a DoubleList can travel as an out or inout argument or inside an Any.
 */
package org.syrimex.test.bugs.bugjac189;

public final class DoubleListHolder
    implements org.omg.CORBA.portable.Streamable
{
  public double[] value = null;

  public DoubleListHolder()
  {
  }

  public DoubleListHolder(double[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac189.DoubleListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac189.DoubleListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac189.DoubleListHelper.type();
  }

}
