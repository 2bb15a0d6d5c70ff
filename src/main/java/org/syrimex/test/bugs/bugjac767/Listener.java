/*
 * Base local type of the listener family, joining its empty operations set with the CORBA local
 * and IDL markers.
 */
package org.syrimex.test.bugs.bugjac767;

public interface Listener
	extends org.syrimex.test.bugs.bugjac767.ListenerOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity
{
} // interface Listener
