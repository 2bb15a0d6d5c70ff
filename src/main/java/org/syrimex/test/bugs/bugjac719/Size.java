/*
 * Models a three-valued IDL enum as a class with one shared instance per value, which callers
 * compare by reference. from_int maps the ordinals 0 to 2 back to those instances and rejects any
 * other number with BAD_PARAM, which the union helper relies on.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 *  Generated from IDL enum
 */

public final class Size
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    private int value = (-1);

    public static final int _SMALL = 0;
    public static final Size SMALL = new Size(_SMALL);

    public static final int _MEDIUM = 1;
    public static final Size MEDIUM = new Size(_MEDIUM);

    public static final int _LARGE = 2;
    public static final Size LARGE = new Size(_LARGE);

    public int value()
    {
        return value;
    }

    public static Size from_int(final int value)
    {
        switch (value)
        {
            case 0:
                return SMALL;
            case 1:
                return MEDIUM;
            case 2:
                return LARGE;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Ordinals outside 0 to 2 throw here instead of giving a name.
     */
    public String toString()
    {
        switch (value)
        {
            case _SMALL:
                return "SMALL";
            case _MEDIUM:
                return "MEDIUM";
            case _LARGE:
                return "LARGE";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected Size(final int i)
    {
        value = i;
    }
    /**
     * Deserialization creates a new object, so this swaps it for the shared instance with the same
     * ordinal, keeping == comparisons true.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int( value());
    }
}
