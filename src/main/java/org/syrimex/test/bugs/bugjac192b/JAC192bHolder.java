/*
 * Mutable Streamable wrapper around one JAC192b reference whose value starts as null. Reading,
 * writing and its TypeCode all go through JAC192bHelper.
 */
package org.syrimex.test.bugs.bugjac192b;

public final class JAC192bHolder implements org.omg.CORBA.portable.Streamable
{
  public JAC192b value = null;

  public JAC192bHolder ()
  {
  }

  public JAC192bHolder (JAC192b initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JAC192bHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JAC192bHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JAC192bHelper.type ();
  }

}
