/*
 * ORB initializer that registers a GSLoadBalancerInterceptor as a server request interceptor once
 * the ORB's setup reaches post_init.
 */
package org.syrimex.test.bugs.bugjac670;

public class GSLoadBalancerInitializer
    extends org.omg.CORBA.LocalObject
    implements org.omg.PortableInterceptor.ORBInitializer {
   
   public void pre_init(org.omg.PortableInterceptor.ORBInitInfo info) {}
   
   public void post_init(org.omg.PortableInterceptor.ORBInitInfo info) {
      try {
         // A DuplicateName failure is swallowed, so ORB initialization continues.
         info.add_server_request_interceptor(new GSLoadBalancerInterceptor());
      }
      catch(org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e){}
   }
}
