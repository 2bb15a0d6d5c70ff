package org.syrimex.test.bugs.bugjac663;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public interface JAC663ServerOperations {
	/** Operation send_message */
	 void send_message(String config);
}
