/*
 * Data struct pairing a single-char id with an Any value; NameValuePairHelper writes the id first,
 * then the value.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class NameValuePair
	implements IDLEntity
{
	private static final long serialVersionUID = 1L;

	public NameValuePair()
	{
	}

	public char id;
	public Any value;

	public NameValuePair(final char id, final Any value)
	{
		this.id = id;
		this.value = value;
	}
}
