/*
 * Object reference type for the remote server, combining its two int operations with CORBA Object.
 */
package org.syrimex.test.bugs.bugjac774;

public interface MyServer
	extends org.syrimex.test.bugs.bugjac774.MyServerOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
} // interface MyServer
