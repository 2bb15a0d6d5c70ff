/*
 * Empty operations set that DataWriterListenerOperations builds on.
 */
package org.syrimex.test.bugs.bugjac767;

public interface ListenerOperations
{
} // interface ListenerOperations
