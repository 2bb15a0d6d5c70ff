/*
 * Mutable Streamable wrapper around one JAC195Server reference, with value null until it is set or
 * read. Marshalling and the TypeCode are delegated to JAC195ServerHelper.
 */
package org.syrimex.test.bugs.bugjac195;

public final class JAC195ServerHolder implements org.omg.CORBA.portable.Streamable
{
  public JAC195Server value = null;

  public JAC195ServerHolder ()
  {
  }

  public JAC195ServerHolder (JAC195Server initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JAC195ServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JAC195ServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JAC195ServerHelper.type ();
  }

}
