/*
 * Load balancer operations: everything GreetingService offers, plus registering another greeting
 * service.
 */
package org.syrimex.test.bugs.bugjac670;

public interface GSLoadBalancerOperations  extends org.syrimex.test.bugs.bugjac670.GreetingServiceOperations
{
  void addGreetingService (org.syrimex.test.bugs.bugjac670.GreetingService greetObj);
} // interface GSLoadBalancerOperations
