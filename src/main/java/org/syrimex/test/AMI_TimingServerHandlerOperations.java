/*
 * Reply-handler callbacks for three operations. Each operation has a plain variant that takes the
 * returned int, char or long, and an _excep variant that takes an ExceptionHolder. The complex
 * timing skeleton dispatches all six.
 */
package org.syrimex.test;

import org.omg.Messaging.ExceptionHolder;
import org.omg.Messaging.ReplyHandlerOperations;

public interface AMI_TimingServerHandlerOperations
   extends ReplyHandlerOperations 
{

    void operation(
        int ami_return_val
    
        );
    void operation_excep(
        ExceptionHolder excep_holder
    
        );
    void ex_op(
        char ami_return_val
    
        );
    void ex_op_excep(
        ExceptionHolder excep_holder
    
        );
    void server_time(
        long ami_return_val
    
        );
    void server_time_excep(
        ExceptionHolder excep_holder
    
        );
      
}
