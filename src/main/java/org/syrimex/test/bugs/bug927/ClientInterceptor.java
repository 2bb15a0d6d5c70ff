/*
 * Carries a PICurrent slot value from client to server with every request. send_request encodes
 * the Any in the slot into bytes and attaches them as a service context, and the reply-side points
 * do nothing.
 */
package org.syrimex.test.bugs.bug927;

/**
 * Client side interceptor: sends the request's value of slot slot_id, encoded with the codec, in
 * the service context SERVICE_CONTEXT_ID of every request.
 */
public class ClientInterceptor extends org.omg.CORBA.LocalObject
        implements org.omg.PortableInterceptor.ClientRequestInterceptor
{
    /**
     * The service context that carries the slot value; ServerInterceptor reads the same id.
     */
    public static final int SERVICE_CONTEXT_ID = 927;

    /**
     * Slot read on each request. ServerInterceptor has to be given the same slot index and a
     * matching codec for the value to arrive.
     */
    private final int slot_id;
    private final org.omg.IOP.Codec codec;

    // constructor
    public ClientInterceptor (int slot_id, org.omg.IOP.Codec codec)
    {
        this.slot_id = slot_id;
        this.codec = codec;
    }

    public String name ()
    {
        return "ClientInterceptor";
    }

    public void destroy ()
    {
    }

    /**
     * The request's slots are a copy of the caller's PICurrent, so this sends what the caller set.
     */
    public void send_request (org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
        try
        {
            byte[] data = codec.encode (ri.get_slot (slot_id));
            // Passing false means that an existing context with this id is not replaced.
            ri.add_request_service_context
                (new org.omg.IOP.ServiceContext (SERVICE_CONTEXT_ID, data), false);
        }
        catch (Exception ex)
        {
            // Checked slot and codec exceptions, and any runtime failure, all leave as INTERNAL,
            // which ends this request.
            throw new org.omg.CORBA.INTERNAL("Caught " + ex);
        }
    }

    public void send_poll (org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_reply (org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_exception (org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }

    public void receive_other (org.omg.PortableInterceptor.ClientRequestInfo ri)
    {
    }
}
