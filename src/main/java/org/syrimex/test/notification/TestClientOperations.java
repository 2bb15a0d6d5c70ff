/*
 * Declares the operations of a notification test client: connect to an EventChannel with a boolean
 * flag, query three status flags, and shut down.
 */
package org.syrimex.test.notification;

public interface TestClientOperations
{
    void connect(final org.omg.CosNotifyChannelAdmin.EventChannel args1, final boolean args2)
		throws org.omg.CosEventChannelAdmin.AlreadyConnected, 
				org.omg.CosEventChannelAdmin.TypeError,
				org.omg.CosNotifyChannelAdmin.AdminLimitExceeded,
				org.omg.CosNotifyChannelAdmin.AdminNotFound;
    boolean isConnected();
    boolean isEventHandled();
    boolean isError();
    void shutdown()
		throws org.omg.CosNotifyFilter.FilterNotFound;
}
