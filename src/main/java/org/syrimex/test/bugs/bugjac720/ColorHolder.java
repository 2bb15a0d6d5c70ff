/*
 * Streamable wrapper for passing a Color as an out or inout argument. Reads, writes and the
 * TypeCode all come from ColorHelper, so each _read stores a shared Color constant in value.
 */
package org.syrimex.test.bugs.bugjac720;

public final class ColorHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * Must be set before _write, because ColorHelper.write calls value() on it.
   */
  public org.syrimex.test.bugs.bugjac720.Color value = null;

  public ColorHolder()
  {
  }

  public ColorHolder(final org.syrimex.test.bugs.bugjac720.Color initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac720.ColorHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    value = org.syrimex.test.bugs.bugjac720.ColorHelper.read(in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream out)
  {
    org.syrimex.test.bugs.bugjac720.ColorHelper.write(out,value);
  }
}
