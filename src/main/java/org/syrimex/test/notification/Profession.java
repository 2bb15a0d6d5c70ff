/*
 * Represents the two-valued Profession enumeration as a class with one shared instance per value:
 * STUDENT with ordinal 0 and PROFESSOR with ordinal 1.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL enum "Profession"
*/

public final class Profession
    implements org.omg.CORBA.portable.IDLEntity
{
    private int value = (-1);
    public static final int _STUDENT = 0;
    public static final org.syrimex.test.notification.Profession STUDENT = new org.syrimex.test.notification.Profession(_STUDENT);
    public static final int _PROFESSOR = 1;
    public static final org.syrimex.test.notification.Profession PROFESSOR = new org.syrimex.test.notification.Profession(_PROFESSOR);

    public int value ()
    {
        return value;
    }

    /**
     * Maps a wire ordinal back to its shared instance: 0 gives STUDENT, 1 gives PROFESSOR, and any
     * other int raises BAD_PARAM.
     */
    public static org.syrimex.test.notification.Profession from_int (int value)
    {
        switch (value) {
            case _STUDENT:
                return STUDENT;
            case _PROFESSOR:
                return PROFESSOR;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public  String toString ()
    {
        switch (value) {
            case _STUDENT:
                return "STUDENT";
            case _PROFESSOR:
                return "PROFESSOR";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
            }
    }
    protected  Profession (int _value)
    {
        value = _value;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Replaces a deserialized copy with the shared constant of the same ordinal. This keeps
     * identity comparisons such as p == Profession.STUDENT working after Java serialization.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
