/*
 * Streamable holder for a boolean array, delegating reading, writing and the TypeCode to
 * BooleanListHelper so a BooleanList can travel as an out or inout argument or inside an Any.
 */
package org.syrimex.test.bugs.bugjac189;

public final class BooleanListHolder
    implements org.omg.CORBA.portable.Streamable
{
  public boolean[] value = null;

  public BooleanListHolder()
  {
  }

  public BooleanListHolder(boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac189.BooleanListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac189.BooleanListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac189.BooleanListHelper.type();
  }

}
