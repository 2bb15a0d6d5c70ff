/*
 * Enumeration with one constant, foo with ordinal 0, modelled as a class with a single shared
 * instance. from_int maps an ordinal to that instance, and toString gives its label. Both throw
 * BAD_PARAM for unknown ordinals.
 */
package org.syrimex.test.orb;

public final class TestEnum
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    private int value = (-1);

    public static final int _foo = 0;

    public static final TestEnum foo = new TestEnum(_foo);

    public int value ()
    {
        return value;
    }

    public static TestEnum from_int (int value)
    {
        switch (value)
        {
            case _foo:
                return foo;

            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    @Override
    public String toString ()
    {
        switch (value)
        {
            case _foo:
                return "foo";

            default:
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    protected TestEnum (int i)
    {
        value = i;
    }

    /**
     * Returns the shared constant for the deserialized ordinal, so == comparisons against foo
     * still hold after Java deserialization.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
