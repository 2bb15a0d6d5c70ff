/*
 * Client-side CORBA object type for the server, combining ServerOperations with
 * org.omg.CORBA.Object.
 */
package org.syrimex.test.bugs.bug956;

public interface Server
	extends ServerOperations
	, org.omg.CORBA.Object
	, org.omg.CORBA.portable.IDLEntity 
{
}
