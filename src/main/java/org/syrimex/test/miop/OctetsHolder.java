/*
 * Mutable container for an Octets byte array, delegating its TypeCode and marshalling to
 * OctetsHelper; value stays null until it is set or read.
 */
package org.syrimex.test.miop;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : Octets
 */
public final class OctetsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte[] value;

	public OctetsHolder()
	{
	}

	public OctetsHolder (final byte[] initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return OctetsHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = OctetsHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		OctetsHelper.write(out,value);
	}
}
