/*
 * Turns any DataWriterListenerOperations object into a local DataWriterListener by holding it as a
 * delegate that can be swapped at any time; the type ids come from the base class.
 */
package org.syrimex.test.bugs.bugjac767;

public class DataWriterListenerLocalTie
	extends _DataWriterListenerLocalBase
{
	private static final long serialVersionUID = 1L;

	private DataWriterListenerOperations _delegate;

	public DataWriterListenerLocalTie(final DataWriterListenerOperations delegate)
	{
		_delegate = delegate;
	}

	public DataWriterListenerOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(final DataWriterListenerOperations delegate)
	{
		_delegate = delegate;
	}
}
