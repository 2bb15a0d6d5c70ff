package org.syrimex.test.miop;

/**
 * Interface definition: GreetingService.
 */

public interface GreetingServiceOperations
{
	/**
	 * The stub sends this request without waiting for a reply.
	 */
	void greeting_oneway (String greeting);

	String greeting_check();
} // interface GreetingServiceOperations
