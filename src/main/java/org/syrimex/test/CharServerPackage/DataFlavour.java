/*
 * Plain data struct pairing a string name with an array of NameValuePair parameters;
 * DataFlavourHelper marshals it and DataFlavourHolder carries it.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class DataFlavour
	implements IDLEntity
{
	private static final long serialVersionUID = 1L;

	public DataFlavour()
	{
	}

	public String name = "";
	public NameValuePair[] parameters;

	public DataFlavour(final String name,
		final NameValuePair[] parameters)
	{
		this.name = name;
		this.parameters = parameters;
	}
}
