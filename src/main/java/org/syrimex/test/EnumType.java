/*
 * Enumeration with five shared instances carrying the ordinals 0 to 4. from_int maps an ordinal
 * back to its instance and toString gives its name. readResolve makes a deserialized copy resolve
 * to the matching constant, so == comparison holds.
 */
package org.syrimex.test;

public final class EnumType implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    private int value = (-1);
    public static final int _first = 0;
    public static final org.syrimex.test.EnumType first = new org.syrimex.test.EnumType(_first);
    public static final int _second = 1;
    public static final org.syrimex.test.EnumType second = new org.syrimex.test.EnumType(_second);
    public static final int _third = 2;
    public static final org.syrimex.test.EnumType third = new org.syrimex.test.EnumType(_third);
    public static final int _fourth = 3;
    public static final org.syrimex.test.EnumType fourth = new org.syrimex.test.EnumType(_fourth);
    public static final int _fifth = 4;
    public static final org.syrimex.test.EnumType fifth = new org.syrimex.test.EnumType(_fifth);

    public int value ()
    {
        return value;
    }

    public static org.syrimex.test.EnumType from_int (final int value)
    {
        // For example, from_int(2) returns third. Any value outside 0 to 4, such as 5 or -1,
        // throws BAD_PARAM.
        switch (value) {
            case _first:
                return first;
            case _second:
                return second;
            case _third:
                return third;
            case _fourth:
                return fourth;
            case _fifth:
                return fifth;
            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }


    public String toString ()
    {
        switch (value) {
            case _first:
                return "first";
            case _second:
                return "second";
            case _third:
                return "third";
            case _fourth:
                return "fourth";
            case _fifth:
                return "fifth";
            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Because the class is final, only code in this package can create further instances; all
     * other code uses the five constants.
     */
    protected EnumType (final int thevalue)
    {
        value = thevalue;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        // Swaps a deserialized copy for the matching constant. An ordinal outside 0 to 4 throws
        // BAD_PARAM.
        return from_int( value() );
    }

}
