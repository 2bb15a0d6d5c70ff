/*
 * Server-side skeleton for the AMI_SyncScopeServerHandler reply handler. The ORB calls _invoke
 * with an operation name and a request stream. The method maps the name to an index through a
 * static table, unmarshals any argument, creates the reply, and then calls the matching abstract
 * operation, which a subclass or tie supplies. _all_interfaces reports the repository ids this
 * servant answers to, and _this returns a typed reference through the helper's narrow.
 */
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

public abstract class AMI_SyncScopeServerHandlerPOA extends Servant
      implements InvokeHandler,
                 AMI_SyncScopeServerHandlerOperations
{

    /** table of method names */
    private static final HashMap<String,Integer> m_opsHash = new HashMap<> ();

    static {
          // Indices only need to be unique and to match the switch cases in _invoke; a new
          // operation needs both an entry here and a case there.
          m_opsHash.put ( "oneway_op_excep", 0);
          m_opsHash.put ( "get_oneway_count", 1);
          m_opsHash.put ( "get_oneway_count_excep", 2);
          m_opsHash.put ( "operation_excep", 3);
          m_opsHash.put ( "operation", 4);
          m_opsHash.put ( "oneway_op", 5);
    }
    /**
     * The most derived id comes first, followed by the inherited ReplyHandler id; _all_interfaces
     * returns this array as it is.
     */
    private String[] ids = {
          "IDL:org/syrimex/test/AMI_SyncScopeServerHandler:1.0",
          "IDL:omg.org/Messaging/ReplyHandler:1.0"};

    public AMI_SyncScopeServerHandler _this()
    {
        return AMI_SyncScopeServerHandlerHelper.narrow(this._this_object());
    }

    /**
     * The ORB is passed to _this_object so that the servant is associated with that ORB before its
     * reference is narrowed.
     */
    public AMI_SyncScopeServerHandler _this(ORB orb)
    {
        return AMI_SyncScopeServerHandlerHelper.narrow(this._this_object(orb));
    }

                                
    public OutputStream _invoke(String method, 
                                    InputStream _input,
                                    ResponseHandler handler)
        throws SystemException 
    {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = m_opsHash.get ( method );
        // A name missing from the table, including one that differs only in case, raises
        // BAD_OPERATION before any input is read.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() ) {
     
            // ExceptionHolder is marshalled as a valuetype, and read_value exists only on the
            // CORBA 2.3 stream subtype, hence the cast; the id string names the expected value
            // type.
            case 0:   // oneway_op_excep    
                {                    
                    // read in arguments
                    // get the AMI args               
                    ExceptionHolder  excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
     
                    
                    // send empty reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.oneway_op_excep (excep_holder  );
                }
                break;  
             
            // An IDL long is 32 bits, so read_long yields the Java int that get_oneway_count
            // expects.
            case 1:   // get_oneway_count    
                {                    
                    // read in arguments
                    // get the non-AMI args++
                    int  ami_return_val =  _input.read_long();
     
                    
                    // send empty reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.get_oneway_count (ami_return_val  );
                }
                break;  
             
            case 2:   // get_oneway_count_excep    
                {                    
                    // read in arguments
                    // get the AMI args               
                    ExceptionHolder  excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
     
                    
                    // send empty reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.get_oneway_count_excep (excep_holder  );
                }
                break;  
             
            case 3:   // operation_excep    
                {                    
                    // read in arguments
                    // get the AMI args               
                    ExceptionHolder  excep_holder = (ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
     
                    
                    // send empty reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.operation_excep (excep_holder  );
                }
                break;  
             
            // As in every case, the reply is created before the operation runs, so an exception
            // from operation() leaves _invoke after createReply has already been called.
            case 4:   // operation    
                {                    
                    // operation has no arguments
                    
                    // send reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.operation ( );
                }
                break;  
             
            // oneway_op takes no arguments, so nothing is read from the request stream.
            case 5:   // oneway_op    
                {                    
                    // operation has no arguments
                    
                    // send reply
                    _out = handler.createReply(); 
                    // really do it                    
                    this.oneway_op ( );
                }
                break;  
             
        }     
        // _out is never null here because indices 0 to 5 all have a case; the reply carries no
        // results since every operation returns void.
        return _out; 
    } 
    
    /**
     * Both arguments are ignored, so every object id on every POA reports the same ids, and
     * callers receive the field's own array.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return ids;
    }
    
} // class AMI_SyncScopeServerHandlerPOA
