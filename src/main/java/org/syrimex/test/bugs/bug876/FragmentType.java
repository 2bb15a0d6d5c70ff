/*
 * Enum type for FragmentType, built as a final class with one shared constant whose value is 0;
 * from_int maps integers back to that instance, so constants can be compared with ==.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL enum "FragmentType"
 **/

public final class FragmentType
	implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

	private        int __value = -1;

	public final static int _videoFragment = 0;
	public final static org.syrimex.test.bugs.bug876.FragmentType videoFragment = new org.syrimex.test.bugs.bug876.FragmentType(_videoFragment);

	public int value ()
	{
		return __value;
	}

	public static FragmentType from_int (int value)
	{
		switch (value) {
		case _videoFragment:
			return videoFragment;
		default:
			// Any integer other than 0 raises BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	public String toString()
	{
		switch (__value) 
		{
		case _videoFragment:
			return "videoFragment";
		default:
			throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected FragmentType (int value)
	{
		__value = value;
	}

    java.lang.Object readResolve()
        throws java.io.ObjectStreamException
    {
        // Deserialization swaps the new copy for the shared constant, keeping identity comparisons
        // valid.
        return from_int(value());
    }
}
