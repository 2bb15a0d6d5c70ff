/*
 * Mutable box that lets a GreetingService reference be passed as an out or inout parameter,
 * streaming its value through GreetingServiceHelper.
 */
package org.syrimex.test.bugs.bugjac670;

public final class GreetingServiceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public org.syrimex.test.bugs.bugjac670.GreetingService value = null;

  public GreetingServiceHolder ()
  {
  }

  public GreetingServiceHolder (final org.syrimex.test.bugs.bugjac670.GreetingService initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GreetingServiceHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = GreetingServiceHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    GreetingServiceHelper.write (_out,value);
  }

}
