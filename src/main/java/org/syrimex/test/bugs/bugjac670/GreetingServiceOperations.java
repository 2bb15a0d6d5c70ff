/*
 * One operation: takes a greeting string and returns a string.
 */
package org.syrimex.test.bugs.bugjac670;

public interface GreetingServiceOperations 
{
  java.lang.String greeting (java.lang.String greetstr);
} // interface GreetingServiceOperations
