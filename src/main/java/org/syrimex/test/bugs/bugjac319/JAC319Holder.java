/*
 * Holds a JAC319 reference for CORBA out and inout parameters, reading and writing it through
 * JAC319Helper, which narrows the reference it reads.
 */
package org.syrimex.test.bugs.bugjac319;

public final class JAC319Holder implements org.omg.CORBA.portable.Streamable
{
  public JAC319 value = null;

  public JAC319Holder ()
  {
  }

  public JAC319Holder (JAC319 initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JAC319Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JAC319Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JAC319Helper.write (o, value);
  }
}
