/*
 * Declares the two server operations: register_callback, which takes a ClientCallback, and
 * callback_hello, which takes a message string.
 */
package org.syrimex.test.bugs.bug956;

public interface ServerOperations
{
	void register_callback
		(final ClientCallback cb
		);

	void callback_hello
		(final String message
		);
}
