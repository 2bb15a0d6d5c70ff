package org.syrimex.test;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Messaging.ExceptionHolder;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton for the AMI_ComplexTimingServerHandler reply handler. Subclasses supply the operations,
 * and _invoke unmarshals each incoming reply and passes it to the matching one.
 */
public abstract class AMI_ComplexTimingServerHandlerPOA
    extends Servant
        implements InvokeHandler, AMI_ComplexTimingServerHandlerOperations
{
    /** table of method names */
    private static final HashMap<String,Integer> m_opsHash = new HashMap<>();

    /**
     * Maps each operation name to its case in the switch in _invoke. A name added here needs a
     * matching case there. Without one, _invoke runs no operation and returns null.
     */
    static
    {
        m_opsHash.put ( "setServerConfig", 0);
        m_opsHash.put ( "forwardOperation_excep", 1);
        m_opsHash.put ( "operation", 2);
        m_opsHash.put ( "setServerConfig_excep", 3);
        m_opsHash.put ( "server_time_excep", 4);
        m_opsHash.put ( "ex_op_excep", 5);
        m_opsHash.put ( "operation_excep", 6);
        m_opsHash.put ( "ex_op", 7);
        m_opsHash.put ( "forwardOperation", 8);
        m_opsHash.put ( "server_time", 9);
    }

    /**
     * Repository ids reported by _all_interfaces: this interface, the AMI_TimingServerHandler it
     * extends, and the Messaging ReplyHandler base.
     */
    private String[] ids = {
        "IDL:org/syrimex/test/AMI_ComplexTimingServerHandler:1.0",
        "IDL:org/syrimex/test/AMI_TimingServerHandler:1.0",
        "IDL:omg.org/Messaging/ReplyHandler:1.0"};

    public AMI_ComplexTimingServerHandler _this()
    {
        return AMI_ComplexTimingServerHandlerHelper.narrow(this._this_object());
    }

    public AMI_ComplexTimingServerHandler _this(ORB orb)
    {
        return AMI_ComplexTimingServerHandlerHelper.narrow(this._this_object(orb));
    }


    public OutputStream _invoke(String method, 
                                    InputStream _input,
                                    ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = m_opsHash.get ( method );
        // An unknown name fails with BAD_OPERATION before anything is read from the input.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

        // In every case the arguments are read in full before the reply stream is created and
        // before the operation runs.
        switch ( opsIndex.intValue() )
        {

          case 0:   // setServerConfig
            {
                // operation has no arguments
                // send reply
                _out = handler.createReply();
                // really do it
                this.setServerConfig();
            }
            break;

          // ExceptionHolder is a valuetype, so it is read through the CORBA_2_3 stream's
          // read_value. A stream that is not of that class fails the cast with ClassCastException.
          case 1:   // forwardOperation_excep
            {
                // read in arguments
                // get the AMI args
                ExceptionHolder excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.forwardOperation_excep(excep_holder);
            }
            break;

          // The IDL long arrives as 32 bits and maps to a Java int.
          case 2:   // operation
            {
                // read in arguments
                // get the non-AMI args++
                int ami_return_val = _input.read_long();

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.operation(ami_return_val);
            }
            break;

          case 3:   // setServerConfig_excep
            {
                // read in arguments
                // get the AMI args
                ExceptionHolder excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.setServerConfig_excep(excep_holder);
            }
            break;

          case 4:   // server_time_excep
            {
                // read in arguments
                // get the AMI args
                ExceptionHolder excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.server_time_excep(excep_holder);
            }
            break;

          case 5:   // ex_op_excep
            {
                // read in arguments
                // get the AMI args
                ExceptionHolder excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.ex_op_excep(excep_holder);
            }
            break;

          case 6:   // operation_excep
            {
                // read in arguments
                // get the AMI args
                ExceptionHolder excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.operation_excep(excep_holder);
            }
            break;

          // The IDL char maps to a Java char, read with read_char.
          case 7:   // ex_op
            {
                // read in arguments
                // get the non-AMI args++
                char ami_return_val = _input.read_char();

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.ex_op(ami_return_val);
            }
            break;

          case 8:   // forwardOperation
            {
                // read in arguments
                // get the non-AMI args++
                int ami_return_val = _input.read_long();

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.forwardOperation(ami_return_val);
            }
            break;

          // read_longlong gives the 64-bit IDL long long as a Java long. The other cases read
          // 32-bit values with read_long.
          case 9:   // server_time
            {
                // read in arguments
                // get the non-AMI args++
                long ami_return_val = _input.read_longlong();

                // send empty reply
                _out = handler.createReply();
                // really do it
                this.server_time(ami_return_val);
            }
            break;

        }
        // This is null only when the table holds a name that has no case.
        return _out;
    }

    /**
     * The poa and obj_id arguments are ignored. Every call gets the same array instance, so
     * changing it changes the answer for all later calls.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return ids;
    }

}
