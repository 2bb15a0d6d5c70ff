/*
 * Mutable Streamable box for a DataFlavour, the CORBA holder form used for out and inout
 * parameters; _read replaces value from the stream and _write emits it, both through
 * DataFlavourHelper.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataFlavourHolder
	implements Streamable
{
	public DataFlavour value;

	public DataFlavourHolder()
	{
	}

	public DataFlavourHolder(final DataFlavour initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return DataFlavourHelper.type();
	}

	public void _read(final InputStream _in)
	{
		value = DataFlavourHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		DataFlavourHelper.write(_out, value);
	}
}
