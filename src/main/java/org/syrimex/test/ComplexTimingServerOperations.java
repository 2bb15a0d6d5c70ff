/*
 * Adds server configuration and a forwarding operation to the inherited TimingServer operations.
 */
package org.syrimex.test;

public interface ComplexTimingServerOperations
    extends org.syrimex.test.TimingServerOperations
{
    void setServerConfig (int forward_after_n_calls, org.omg.CORBA.Object forward_ref);
    int forwardOperation (int i, int s);
}
