/*
 * Declares no operations of its own; everything it has comes from ListenerOperations.
 */
package org.syrimex.test.bugs.bugjac767;

public interface DataWriterListenerOperations
	extends org.syrimex.test.bugs.bugjac767.ListenerOperations
{
} // interface DataWriterListenerOperations
