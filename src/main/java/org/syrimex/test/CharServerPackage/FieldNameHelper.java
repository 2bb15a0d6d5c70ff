/*
 * Helper for FieldName, an IDL alias of char: the Java value stays a plain char and is marshalled
 * with read_char and write_char.
 */
package org.syrimex.test.CharServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FieldNameHelper
{
	/**
	 * Lazily built alias TypeCode, cached with double-checked locking; volatile makes the
	 * published object visible to other threads.
	 */
	private static volatile TypeCode _type;

	/**
	 * Inserts a FieldName object s into an Any
	 * object any.
	 * 
	 * @param any an Any object
	 * @param s a FieldName object
	 */
	public static void insert(final Any any, final char s)
	{
		// Uses insert_char directly, so the Any carries the plain char TypeCode rather than the
		// FieldName alias returned by type().
		any.insert_char(s);
	}

	public static char extract(final Any any)
	{
		return any.extract_char();
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (FieldNameHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_alias_tc(
						id(),
						"FieldName",
						ORB.init().get_primitive_tc(
							TCKind.tk_char));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:syrimex.org/org/syrimex/test/CharServer/FieldName:1.0";
	}

	public static char read(final InputStream _in)
	{
		return _in.read_char();
	}

	public static void write(final OutputStream _out, final char _s)
	{
		_out.write_char(_s);
	}
}
