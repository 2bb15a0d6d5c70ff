/*
 * Mutable box that lets a GSLoadBalancer reference be passed as an out or inout parameter, reading
 * and writing its value through GSLoadBalancerHelper.
 */
package org.syrimex.test.bugs.bugjac670;

public final class GSLoadBalancerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public org.syrimex.test.bugs.bugjac670.GSLoadBalancer value = null;

  public GSLoadBalancerHolder ()
  {
  }

  public GSLoadBalancerHolder (final org.syrimex.test.bugs.bugjac670.GSLoadBalancer initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GSLoadBalancerHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = GSLoadBalancerHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    GSLoadBalancerHelper.write (_out,value);
  }

}
