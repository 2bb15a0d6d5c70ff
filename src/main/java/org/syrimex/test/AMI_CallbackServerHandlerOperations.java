/*
 * Callbacks the ORB invokes on a reply handler when an asynchronous request finishes. Each request
 * operation has a pair: the plain method takes a normal reply, with the result as ami_return_val
 * followed by any other returned values, and the _excep method takes an ExceptionHolder when the
 * request raised an exception.
 */
package org.syrimex.test;

public interface AMI_CallbackServerHandlerOperations
    extends org.omg.Messaging.ReplyHandlerOperations 
{
    public void ping();
    public void ping_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void delayed_ping();
    public void delayed_ping_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void pass_in_char();
    public void pass_in_char_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void return_char(char ami_return_val);
    public void return_char_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void operation(int ami_return_val, char c, int i);
    public void operation_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void ex_1();
    public void ex_1_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void ex_2(int ami_return_val, int i);
    public void ex_2_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void ex_3();
    public void ex_3_excep(org.omg.Messaging.ExceptionHolder excep_holder);
} // interface AMI_CallbackServerHandlerOperations
