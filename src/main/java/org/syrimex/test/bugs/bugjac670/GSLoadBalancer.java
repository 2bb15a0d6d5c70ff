/*
 * Load balancer reference type, usable wherever a GreetingService reference is expected.
 */
package org.syrimex.test.bugs.bugjac670;

public interface GSLoadBalancer extends GSLoadBalancerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.syrimex.test.bugs.bugjac670.GreetingService 
{
} // interface GSLoadBalancer
