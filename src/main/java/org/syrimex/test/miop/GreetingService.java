package org.syrimex.test.miop;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: GreetingService.
 */

public interface GreetingService
	extends GreetingServiceOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface GreetingService
