/*
 * Joins the listener operations with the CORBA local-interface and IDL entity markers and with the
 * Listener base type, so a DataWriterListener can stand wherever a Listener is expected.
 */
package org.syrimex.test.bugs.bugjac767;

public interface DataWriterListener
	extends org.syrimex.test.bugs.bugjac767.DataWriterListenerOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity, org.syrimex.test.bugs.bugjac767.Listener
{
} // interface DataWriterListener
