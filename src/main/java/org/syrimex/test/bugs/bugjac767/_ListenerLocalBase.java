/*
 * Abstract local object for Listener. It answers _ids with the single Listener repository id.
 */
package org.syrimex.test.bugs.bugjac767;

import org.omg.CORBA.LocalObject;

public abstract class _ListenerLocalBase
	extends LocalObject
	implements org.syrimex.test.bugs.bugjac767.Listener
{
	private static final long serialVersionUID = 1L;

	private String[] _type_ids =
	{
		"IDL:org/syrimex/test/bugs/bugjac767/Listener:1.0"
	};

	public String[] _ids()
	{
		// Cloned so that a caller editing the result leaves the field intact.
		return _type_ids.clone();
	}
}
