/*
 * Enum-style class with two shared instances, black (0) and white (1). from_int maps an integer
 * back to one of them and throws BAD_PARAM for any other value.
 */
package org.syrimex.test.bugs.bugjac732.uni1Package;

/**
 *	Generated from IDL enum "color1"
 */
public final class color1 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	private int __value = -1;
	public static final int _black = 0;
	public static final color1 black = new color1(_black);
	public static final int _white = 1;
	public static final color1 white = new color1(_white);

	public int value ()
	{
		return __value;
	}

	public static color1 from_int (int value)
	{
		switch (value) {
			case _black:
				return black;
			case _white:
				return white;
			default:
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	public String toString ()
	{
		switch (__value)
		{
		case _black:
			return "black";
		case _white:
			return "white";
		default:
			throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected color1 (int i)
	{
		__value = i;
	}

	/**
	 * Returning the shared constant after deserialization keeps reference comparisons, such as
	 * those in uni1, working.
	 */
	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int (value());
	}
}
