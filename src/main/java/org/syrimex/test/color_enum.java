/*
 * Three-value IDL enum with one shared instance per value, each created through the protected
 * constructor when the class initializes. from_int, toString and readResolve all switch on the
 * same ordinals, so adding a value means extending each switch and the TypeCode names in
 * color_enumHelper. value() returns the ordinal that color_enumHelper writes.
 */
package org.syrimex.test;

public final class color_enum implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks an unset value; the three constants below hold 0 to 2.
     */
    private int value = (-1);
    /**
     * The ordinals must stay contiguous from 0, because the switches here and the name order in
     * the enum TypeCode both depend on them.
     */
    public static final int _red = 0;
    public static final org.syrimex.test.color_enum red = new org.syrimex.test.color_enum(_red);
    public static final int _green = 1;
    public static final org.syrimex.test.color_enum green = new org.syrimex.test.color_enum(_green);
    public static final int _blue = 2;
    public static final org.syrimex.test.color_enum blue = new org.syrimex.test.color_enum(_blue);

    public int value ()
    {
        return value;
    }

    /**
     * Maps 0 to 2 onto the shared constants, so == comparison stays valid; any other value throws
     * BAD_PARAM.
     */
    public static org.syrimex.test.color_enum from_int (final int value)
    {
        switch (value) {
            case _red:
                return red;
            case _green:
                return green;
            case _blue:
                return blue;
            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }


    /**
     * A value outside 0 to 2 throws BAD_PARAM instead of returning a name.
     */
    public String toString ()
    {
        switch (value) {
            case _red:
                return "red";
            case _green:
                return "green";
            case _blue:
                return "blue";
            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Protected, so code outside the package can create instances only through subclasses; this
     * class itself creates only the three constants.
     */
    protected color_enum (final int thevalue)
    {
        value = thevalue;
    }

    /**
     * Deserialisation swaps the copy for the matching constant, so == holds after a round trip; an
     * out-of-range value throws BAD_PARAM.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int( value() );
    }

}
