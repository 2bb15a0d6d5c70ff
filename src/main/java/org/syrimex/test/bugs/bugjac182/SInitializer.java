/*
 * Sets up per-request server data in PICurrent. post_init allocates one slot and registers
 * SInterceptor, which puts a boolean true into that slot as each request arrives. The slot index
 * lives in the static slotID, which the interceptor and any code reading PICurrent share. For that
 * reason, post_init must run before the first request reaches the interceptor.
 */
package org.syrimex.test.bugs.bugjac182;

import org.omg.CORBA.Any;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.PortableInterceptor.InvalidSlot;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

/*
 * ORB initializer that allocates the slot JAC182Impl reads and registers the server side request
 * interceptor that fills it.
 */

public class SInitializer extends LocalObject
	implements ORBInitializer
{
    /**
     * The PICurrent slot holding the boolean; set in post_init.
     */
    public static int slotID;

    /**
     * Nothing is done before the ORB finishes its own setup; slot allocation waits for post_init.
     */
    public void pre_init(ORBInitInfo info)
    {
    }

    public void post_init(ORBInitInfo info)
    {
        try
        {
            // The slot is allocated before the interceptor is created, so slotID already holds the
            // index when any request can reach it.
            slotID = info.allocate_slot_id();
            info.add_server_request_interceptor(new SInterceptor());
        }
        catch (DuplicateName dup)
        {
            // DuplicateName comes from the registration when an interceptor named SInterceptor is
            // already registered with this ORB; it is turned into the unchecked INTERNAL.
            throw new INTERNAL();
        }
    }

    /**
     * Puts true into the request's slot before the servant runs; the servant sees the request's
     * slots in its PICurrent.
     */
    static class SInterceptor extends LocalObject
        implements ServerRequestInterceptor
    {
        public String name()
        {
            return "SInterceptor";
        }

        public void destroy()
        {
        }

        public void receive_request_service_contexts(ServerRequestInfo ri)
        {
            try
            {
                Any any = ORB.init().create_any();
                any.insert_boolean(true);
                ri.set_slot(slotID, any);
            }
            catch (InvalidSlot e)
            {
                // InvalidSlot means slotID is not a slot this ORB allocated; its text is kept in
                // the INTERNAL message.
                throw new INTERNAL(e.toString());
            }
        }

        public void receive_request(ServerRequestInfo ri)
        {
        }

        public void send_reply(ServerRequestInfo ri)
        {
        }

        public void send_exception(ServerRequestInfo ri)
        {
        }

        public void send_other(ServerRequestInfo ri)
        {
        }
    }
}
