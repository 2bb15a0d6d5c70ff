/*
 * Streamable box holding one OptElapsedTimeOnItems; reading, writing and the TypeCode are all
 * delegated to OptElapsedTimeOnItemsHelper.
 */
package org.syrimex.test.bugs.bugjac801;

public final class OptElapsedTimeOnItemsHolder implements org.omg.CORBA.portable.Streamable
{
  public OptElapsedTimeOnItems value = null;

  public OptElapsedTimeOnItemsHolder ()
  {
  }

  public OptElapsedTimeOnItemsHolder (OptElapsedTimeOnItems initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value stays null until it is set or read; writing while it is null fails when the helper
    // asks it for its discriminator.
    org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.type ();
  }

}
