/*
 * Server-side skeleton that turns incoming requests for the reply handler into calls on the
 * abstract operations that a subclass supplies. _invoke looks the operation name up in a static
 * table and decodes any argument from the request. It then creates the reply stream and calls the
 * operation. _all_interfaces reports the repository ids the servant supports.
 */
package melleto.bugjac511b;

public abstract class AMI_BugJac511ServerHandlerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, melleto.bugjac511b.AMI_BugJac511ServerHandlerOperations
{
    /**
     * Maps each operation name to a switch index. The numbers must match the case labels in
     * _invoke.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static {
        m_opsHash.put("request_sending_exception_excep", Integer.valueOf(0));
        m_opsHash.put("request_sending_exception", Integer.valueOf(1));
    }

    /**
     * Lists the servant's own repository id first, then the ReplyHandler base id it also supports.
     */
    private String[] ids = {"IDL:melleto/bugjac511b/AMI_BugJac511ServerHandler:1.0",
                            "IDL:omg.org/Messaging/ReplyHandler:1.0"};


    public AMI_BugJac511ServerHandler _this()
    {
        return AMI_BugJac511ServerHandlerHelper.narrow(_this_object());
    }

    public AMI_BugJac511ServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_BugJac511ServerHandlerHelper.narrow(_this_object(orb));
    }


    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // Unknown names are rejected before the switch, which also keeps a null Integer from being
        // unboxed.
        if (null == opsIndex) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        // Example: request_sending_exception maps to 1, so case 1 creates a reply with nothing
        // written to it and calls the servant method.
        switch (opsIndex) {
            case 0:  // request_sending_exception_excep
            {
                // The holder is a valuetype read with read_value, which needs the input to be a
                // CORBA 2.3 InputStream.
                org.omg.Messaging.ExceptionHolder _arg0 = (org.omg.Messaging.ExceptionHolder) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                request_sending_exception_excep(_arg0);
                break;
            }

            case 1:  // request_sending_exception
            {
                _out = handler.createReply();
                request_sending_exception();
                break;
            }

        }
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

} // class AMI_BugJac511ServerHandlerPOA
