package org.syrimex.test.bugs.bugjac662;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public interface PingReceiverOperations {
	/** Operation ping */
	String ping();
	/** Operation shutdown */
	String shutdown();
}
