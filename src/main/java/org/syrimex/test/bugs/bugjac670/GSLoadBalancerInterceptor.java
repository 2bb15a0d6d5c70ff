/*
 * Every interception point is an empty method, so requests, replies and exceptions pass through
 * unchanged. name() returns the fixed identifier for this interceptor.
 */
package org.syrimex.test.bugs.bugjac670;

/**
 * Server interceptor that GSLoadBalancerInitializer registers; it sees each request of its ORB and
 * lets it pass.
 */
public class GSLoadBalancerInterceptor
    extends org.omg.CORBA.LocalObject
    implements org.omg.PortableInterceptor.ServerRequestInterceptor {

   public String name() {
      return "GSLoadBalancerInterceptor";
   }

   public void destroy() {}

   /**
    * No service contexts are read or added, so this interceptor changes nothing in the request.
    */
   public void receive_request_service_contexts(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void receive_request(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void send_reply(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void send_exception(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void send_other(org.omg.PortableInterceptor.ServerRequestInfo ri) {}
}
