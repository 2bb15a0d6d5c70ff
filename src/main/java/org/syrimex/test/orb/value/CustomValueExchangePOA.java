package org.syrimex.test.orb.value;

/**
 * Server-side skeleton that dispatches incoming requests by operation name to the
 * CustomValueExchangeOperations methods.
 */
public abstract class CustomValueExchangePOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, CustomValueExchangeOperations
{
    /**
     * Maps operation names to the switch cases in _invoke. It is filled once, in the static block.
     */
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    private String[] ids = 
    {
        "IDL:org/syrimex/test/orb/value/CustomValueExchange:1.0"
    };


    static
    {
        m_opsHash.put ( "sendValueExample", Integer.valueOf(0));
    }

    /**
     * This method is used to return an object reference for the current servant.
     *
     * @return A reference for the servant.
     */
    public CustomValueExchange _this()
    {
        return CustomValueExchangeHelper.narrow(_this_object());
    }

    /**
     * This method is used to return an object reference for the current servant.
     *
     * @return A reference for the servant.
     */
    public CustomValueExchange _this(final org.omg.CORBA.ORB orb)
    {
        return CustomValueExchangeHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        final String method,
        final org.omg.CORBA.portable.InputStream _input,
        final org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Processing Method lookup
        final Integer opsIndex = (Integer)m_opsHash.get ( method );
        // An unknown operation name ends the request with BAD_OPERATION.
        if ( null == opsIndex )
             throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue())
        {
            case 0: // sendValueExample
            {
 	            // The argument is fully unmarshalled first, so a failed read raises before any
 	            // reply is created.
 	            org.syrimex.test.orb.value.CustomValueExample value=(org.syrimex.test.orb.value.CustomValueExample)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:org/syrimex/test/orb/value/CustomValueExample:1.0");
    	        // The operation returns void, so the reply carries no body. An exception from
    	        // sendValueExample propagates out of _invoke.
    	        _out = handler.createReply();
        	    sendValueExample(value);
            	break;
            }

        }
        return _out;
    }

    /**
     * Returns the same id list for every POA and object id.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id)
    {
        return ids;
    }

}
