package org.syrimex.test.bugs.bugjac670;

/**
 * Server interceptor that measures the load of each object of its ORB: the number of requests
 * that reached it, counted by object id when the request arrives.
 */
public class GSLoadBalancerInterceptor
    extends org.omg.CORBA.LocalObject
    implements org.omg.PortableInterceptor.ServerRequestInterceptor {

   private static final java.util.Map<String, Integer> load =
      new java.util.concurrent.ConcurrentHashMap<String, Integer>();

   /**
    * The number of requests received so far for the object with this id.
    */
   public static int load(byte[] object_id) {
      return load.getOrDefault(key(object_id), 0);
   }

   private static String key(byte[] object_id) {
      return new String(object_id, java.nio.charset.StandardCharsets.ISO_8859_1);
   }

   public String name() {
      return "GSLoadBalancerInterceptor";
   }

   public void destroy() {}

   public void receive_request_service_contexts(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void receive_request(org.omg.PortableInterceptor.ServerRequestInfo ri) {
      load.merge(key(ri.object_id()), 1, Integer::sum);
   }

   public void send_reply(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void send_exception(org.omg.PortableInterceptor.ServerRequestInfo ri) {}

   public void send_other(org.omg.PortableInterceptor.ServerRequestInfo ri) {}
}
