/*
 * Declares the single hello operation, to which ClientCallbackPOA passes the received string.
 */
package org.syrimex.test;

public interface ClientCallbackOperations
{
	/* operations  */
	void hello(String message);
}
