/*
 * Represents a two-value IDL enumeration as the shared instances black (0) and white (1). from_int
 * turns a wire integer back into one of them, and readResolve sends Java deserialization through
 * the same lookup, so a deserialized object is replaced by the matching shared instance.
 */
package org.syrimex.test.bugs.bugjac755.uni3Package;

public final class color1 implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    private int value = (-1);
    public final static int _black = 0;
    public final static color1 black = new color1 (_black);
    public final static int _white = 1;
    public final static color1 white = new color1 (_white);

    public int value ()
    {
        return value;
    }

    public static color1 from_int (int value)
    {
        switch (value) {
            case _black:
                return black;
            case _white:
                return white;
            default:
                // Integers other than 0 and 1, such as 2 or -1, have no instance and are rejected
                // with BAD_PARAM.
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    public String toString ()
    {
        switch (value) {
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
        value = i;
    }

    Object readResolve() throws java.io.ObjectStreamException
    {
      return from_int(value());
    }

}
