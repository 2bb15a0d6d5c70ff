/*
 * Models a three-value enumeration as a fixed set of shared instances, Red, Green and Blue,
 * carrying the integer codes 0, 1 and 2. from_int maps a code back to its shared instance, so
 * other code can compare colours with ==. readResolve keeps that true after Java deserialization.
 */
package org.syrimex.test.bugs.bugjac720;

public final class Color implements org.omg.CORBA.portable.IDLEntity
{
	private final static long serialVersionUID = 1L;


    /**
     * Holds -1 only until the constructor runs; the three constants pass 0, 1 and 2.
     */
    private int value = -1;
    public static final int _Red = 0;
    public static final Color Red = new Color(_Red);
    public static final int _Green = 1;
    public static final Color Green = new Color(_Green);
    public static final int _Blue = 2;
    public static final Color Blue = new Color(_Blue);

    public int value ()
    {
        return value;
    }

    public static Color from_int (int value)
    {
        switch (value) {
            case _Red:
                return Red;
            case _Green:
                return Green;
            case _Blue:
                return Blue;
            default:
                // Any code outside 0 to 2, for example 3, raises BAD_PARAM instead of returning
                // null.
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    public String toString ()
    {
        switch (value) {
            case _Red:
                return "Red";
            case _Green:
                return "Green";
            case _Blue:
                return "Blue";
            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    protected Color (int value)
    {
        this.value = value;
    }

    /**
     * Swaps a deserialized copy for the matching constant, so a Color read back from a Java stream
     * is identical to Color.Red, Color.Green or Color.Blue.
     */
    java.lang.Object readResolve()
		throws java.io.ObjectStreamException
	{
		return from_int( value());
	}
}
