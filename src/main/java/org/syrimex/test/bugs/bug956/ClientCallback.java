/*
 * Client-side CORBA object type for the callback, combining ClientCallbackOperations with
 * org.omg.CORBA.Object.
 */
package org.syrimex.test.bugs.bug956;

public interface ClientCallback
	extends ClientCallbackOperations
	, org.omg.CORBA.Object
	, org.omg.CORBA.portable.IDLEntity 
{
}
