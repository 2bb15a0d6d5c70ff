package org.syrimex.test.bugs.bug927;

/**
 * This class is used to initialize the PortableInterceptor interfaces.
 */
public class ClientInitializer extends org.omg.CORBA.LocalObject
        implements org.omg.PortableInterceptor.ORBInitializer
{
    /**
     * Holds -1 until post_init has allocated a slot; the interceptor receives the same id.
     */
    public static int slot_id = -1;

    // constructor
    public ClientInitializer ()
    {
    }

    // Virtual methods defined in ORBInitializer
    public void pre_init (org.omg.PortableInterceptor.ORBInitInfo info)
    {
    }

    /**
     * Any failure in slot allocation, codec creation or registration is rethrown as INTERNAL
     * carrying only the original exception's text.
     */
    public void post_init (org.omg.PortableInterceptor.ORBInitInfo info)
    {
        try
        {
            // allocate a slot id for an arbitrary piece of data
            slot_id = info.allocate_slot_id ();

            // create and register an interceptor
            org.omg.IOP.Encoding _encoding = new org.omg.IOP.Encoding(
                org.omg.IOP.ENCODING_CDR_ENCAPS.value, (byte)1, (byte)0);
            org.omg.IOP.Codec _codec = info.codec_factory().create_codec(_encoding);
            info.add_client_request_interceptor (new ClientInterceptor (slot_id, _codec));
        }
        catch (Exception ex)
        {
            throw new org.omg.CORBA.INTERNAL("Caught " + ex);
        }
    }

}
