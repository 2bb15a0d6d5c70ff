/*
 * Holder wrapping one color1 for out and inout parameters, passing its TypeCode, reads and writes
 * to color1Helper; value must be set before _write, which reads value() from it.
 */
package org.syrimex.test.bugs.bugjac570.uni1Package;

/**
 * Holder class for : color1
 *
 */
public final class color1Holder
   implements org.omg.CORBA.portable.Streamable
{
  public color1 value;
  public color1Holder ()
  {
  }
  public color1Holder (final color1 initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return color1Helper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = color1Helper.read ( in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
  	color1Helper.write (out, value);
  }
}
