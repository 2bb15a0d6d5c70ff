/*
 * Declares the single callback operation, hello, shared by the stub, the servant base and the tie.
 */
package org.syrimex.test.bugs.bug956;

public interface ClientCallbackOperations
{
	void hello
		(final String message
		);    
}
