/*
 * Servant that forwards every operation to a separately supplied GSLoadBalancerOperations object,
 * so an implementation does not have to extend GSLoadBalancerPOA. The delegate can be replaced
 * later, and a POA given at construction overrides the inherited default POA.
 */
package org.syrimex.test.bugs.bugjac670;

public class GSLoadBalancerPOATie extends GSLoadBalancerPOA
{
  private org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  /**
   * With no POA given here, _default_POA falls back to the servant's inherited default.
   */
  public GSLoadBalancerPOATie (org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations delegate)
  {
    this._delegate = delegate;
  }
  public GSLoadBalancerPOATie (org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public org.syrimex.test.bugs.bugjac670.GSLoadBalancer _this() 
  {
    return org.syrimex.test.bugs.bugjac670.GSLoadBalancerHelper.narrow(
    super._this_object());
  }

  public org.syrimex.test.bugs.bugjac670.GSLoadBalancer _this(org.omg.CORBA.ORB orb) 
  {
    return org.syrimex.test.bugs.bugjac670.GSLoadBalancerHelper.narrow(
    super._this_object(orb));
  }

  public org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations _delegate() 
  {
    return this._delegate;
  }
  /**
   * Replaces the target for all later calls; a null delegate makes them throw
   * NullPointerException.
   */
  public void _delegate(org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations delegate) 
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if(_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

    /**
     * Passes the argument and result straight through; exceptions from the delegate propagate
     * unchanged.
     */
    public java.lang.String greeting (java.lang.String greetstr)
    {
    return _delegate.greeting(greetstr);
  } // greeting

    public void addGreetingService (org.syrimex.test.bugs.bugjac670.GreetingService greetObj)
    {
    _delegate.addGreetingService(greetObj);
  } // addGreetingService

} // class GSLoadBalancerPOATie
