/*
 * Reply-handler callbacks dispatched by AMI_SyncScopeServerHandlerPOA: get_oneway_count takes an
 * int value, operation and oneway_op take nothing, and each _excep variant takes an
 * ExceptionHolder.
 */
package org.syrimex.test;

import org.omg.Messaging.ExceptionHolder;
import org.omg.Messaging.ReplyHandlerOperations;

public interface AMI_SyncScopeServerHandlerOperations
   extends ReplyHandlerOperations 
{

    void oneway_op_excep(
        ExceptionHolder excep_holder
    
        );
    void get_oneway_count(
        int ami_return_val
    
        );
    void get_oneway_count_excep(
        ExceptionHolder excep_holder
    
        );
    void operation_excep(
        ExceptionHolder excep_holder
    
        );
    void operation(
    
        );
    void oneway_op(
    
        );

}
