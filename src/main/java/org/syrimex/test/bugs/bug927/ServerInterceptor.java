/*
 * Works only when paired with ClientInterceptor, using the same service context id, slot index and
 * codec form. The value is decoded at the earliest server point, so the later points need nothing.
 */
package org.syrimex.test.bugs.bug927;

/**
 * Server side interceptor: decodes the service context that ClientInterceptor sends into slot
 * slot_id, so the servant finds the caller's value in its PICurrent.
 */
public class ServerInterceptor extends org.omg.CORBA.LocalObject
        implements org.omg.PortableInterceptor.ServerRequestInterceptor
{
    /**
     * Slot set on each request; ClientInterceptor reads the same index on the client side.
     */
    private final int slot_id;
    private final org.omg.IOP.Codec codec;

    // constructor
    public ServerInterceptor (int slot_id, org.omg.IOP.Codec codec)
    {
        this.slot_id = slot_id;
        this.codec = codec;
    }

    public String name ()
    {
        return "ServerInterceptor";
    }

    public void destroy ()
    {
    }

    /**
     * Runs before the servant; a request without the service context raises BAD_PARAM here, as
     * get_request_service_context does.
     */
    public void receive_request_service_contexts (org.omg.PortableInterceptor.ServerRequestInfo ri)
    {
        // This lookup sits outside the try, so a missing context leaves as BAD_PARAM, not as
        // INTERNAL.
        org.omg.IOP.ServiceContext ctx =
            ri.get_request_service_context (ClientInterceptor.SERVICE_CONTEXT_ID);
        try
        {
            ri.set_slot (slot_id, codec.decode (ctx.context_data));
        }
        catch (Exception ex)
        {
            // Decode and slot failures, checked or not, leave as INTERNAL and end the request.
            throw new org.omg.CORBA.INTERNAL("Caught " + ex);
        }
    }

    public void receive_request (org.omg.PortableInterceptor.ServerRequestInfo ri)
    {
    }

    public void send_reply (org.omg.PortableInterceptor.ServerRequestInfo ri)
    {
    }

    public void send_exception (org.omg.PortableInterceptor.ServerRequestInfo ri)
    {
    }

    public void send_other (org.omg.PortableInterceptor.ServerRequestInfo ri)
    {
    }
}
