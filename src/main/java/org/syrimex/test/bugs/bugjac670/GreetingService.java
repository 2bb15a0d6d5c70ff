/*
 * Object reference type for a greeting service.
 */
package org.syrimex.test.bugs.bugjac670;

public interface GreetingService extends GreetingServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface GreetingService
