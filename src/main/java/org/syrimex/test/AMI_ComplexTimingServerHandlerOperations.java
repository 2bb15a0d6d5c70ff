/*
 * Adds to the inherited timing callbacks a reply and exception pair for setServerConfig and for
 * forwardOperation, whose reply delivers its result as forwardOperation_val.
 */
package org.syrimex.test;

public interface AMI_ComplexTimingServerHandlerOperations
    extends AMI_TimingServerHandlerOperations 
{
    public void setServerConfig();
    public void setServerConfig_excep(org.omg.Messaging.ExceptionHolder excep_holder);
    public void forwardOperation(int forwardOperation_val);
    public void forwardOperation_excep(org.omg.Messaging.ExceptionHolder excep_holder);
} // interface AMI_ComplexTimingServerHandlerOperations
