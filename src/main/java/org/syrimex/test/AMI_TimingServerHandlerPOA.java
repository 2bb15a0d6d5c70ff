/*
 * Dispatches incoming requests for the timing server's asynchronous reply handler to abstract
 * callbacks that a subclass implements. _invoke looks up the operation name in a static table and
 * reads the one argument that operation needs. It then opens a reply stream and calls the matching
 * callback, writing nothing into the reply. The *_excep callbacks receive an ExceptionHolder read
 * as a value type, while the others receive the returned value itself.
 */
package org.syrimex.test;

import java.util.HashMap;

public abstract class AMI_TimingServerHandlerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, AMI_TimingServerHandlerOperations
{

    /**
     * Maps each operation name to the case number used in _invoke's switch. Each number must match
     * its case label, or a request is routed to the wrong callback.
     */
    private final static HashMap m_opsHash = new HashMap();
    static
    {
        m_opsHash.put ( "server_time_excep", new java.lang.Integer(0));
        m_opsHash.put ( "ex_op_excep", new java.lang.Integer(1));
        m_opsHash.put ( "ex_op", new java.lang.Integer(2));
        m_opsHash.put ( "server_time", new java.lang.Integer(3));
        m_opsHash.put ( "operation_excep", new java.lang.Integer(4));
        m_opsHash.put ( "operation", new java.lang.Integer(5));
    }
    /**
     * Repository ids returned by _all_interfaces. Listing the ReplyHandler id as well lets the
     * servant be recognised as a reply handler as well as its own type.
     */
    private String[] ids = {"IDL:org/syrimex/test/AMI_TimingServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0"};
    public AMI_TimingServerHandler _this()
    {
        return AMI_TimingServerHandlerHelper.narrow(_this_object());
    }

    public AMI_TimingServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_TimingServerHandlerHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // A name missing from the table is rejected with BAD_OPERATION before any argument is
        // read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // server_time_excep
            {
                // The holder is a value type, so the stream is cast to the CORBA 2.3 input stream,
                // which provides read_value with a repository id.
                org.omg.Messaging.ExceptionHolder _arg0 = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                server_time_excep(_arg0);
                break;
            }

            case 1: // ex_op_excep
            {
                org.omg.Messaging.ExceptionHolder _arg0 = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                ex_op_excep(_arg0);
                break;
            }

            case 2: // ex_op
            {
                char _arg0=_input.read_char();
                _out = handler.createReply();
                ex_op(_arg0);
                break;
            }

            case 3: // server_time
            {
                long _arg0=_input.read_longlong();
                _out = handler.createReply();
                server_time(_arg0);
                break;
            }

            case 4: // operation_excep
            {
                org.omg.Messaging.ExceptionHolder _arg0 = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                operation_excep(_arg0);
                break;
            }

            case 5: // operation
            {
                // An IDL long maps to a Java int, so read_long yields the 32-bit value passed to
                // operation.
                int _arg0=_input.read_long();
                _out = handler.createReply();
                operation(_arg0);
                break;
            }
        } // switch
        return _out;
    } // _invoke

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
} // class AMI_TimingServerHandlerPOA
