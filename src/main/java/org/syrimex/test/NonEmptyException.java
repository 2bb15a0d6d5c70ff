/*
 * A user exception with an int and a string field. The no-argument and two-field constructors use
 * the repository id as the reason. The three-argument one accepts any reason, which
 * NonEmptyExceptionHelper.read uses to pass on a detail text.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of exception "NonEmptyException"
 */
public final class NonEmptyException
    extends org.omg.CORBA.UserException
{
    /**
     * The version of the corresponding Java class
     */
    private static final long serialVersionUID = 1L;

    public NonEmptyException()
    {
        super(NonEmptyExceptionHelper.id());
    }

    public int field1;
    public String field2 = "";

    public NonEmptyException(final String _reason, final int _field1, final String _field2)
    {
        super(_reason);

        this.field1 = _field1;
        this.field2 = _field2;
    }

    public NonEmptyException(final int _field1, final String _field2)
    {
        super(NonEmptyExceptionHelper.id());

        this.field1 = _field1;
        this.field2 = _field2;
    }
}
