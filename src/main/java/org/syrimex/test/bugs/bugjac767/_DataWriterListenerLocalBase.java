/*
 * Abstract local object for DataWriterListener. It reports both its own repository id and the
 * Listener id it inherits.
 */
package org.syrimex.test.bugs.bugjac767;

import org.omg.CORBA.LocalObject;

public abstract class _DataWriterListenerLocalBase
	extends LocalObject
	implements org.syrimex.test.bugs.bugjac767.DataWriterListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * The most derived id comes first, followed by the Listener base id.
	 */
	private String[] _type_ids =
	{
		"IDL:org/syrimex/test/bugs/bugjac767/DataWriterListener:1.0",
		"IDL:org/syrimex/test/bugs/bugjac767/Listener:1.0"
	};

	public String[] _ids()
	{
		// A copy is returned so that callers cannot alter the stored list.
		return _type_ids.clone();
	}
}
