/*
 * Wraps a JAC352 reference so it can be passed as an out or inout argument, handing its type code
 * and stream reads and writes to JAC352Helper.
 */
package org.syrimex.test.bugs.bug352;

public final class JAC352Holder implements org.omg.CORBA.portable.Streamable
{
  public JAC352 value = null;

  public JAC352Holder ()
  {
  }

  public JAC352Holder (JAC352 initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JAC352Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = JAC352Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    JAC352Helper.write (_out, value);
  }
}
