package org.syrimex.test;

/**
 * Interface definition: ExceptionServer.
 *
 */
public interface ExceptionServerOperations
{
    /** user exception */
    public void throwUserException()
        throws org.syrimex.test.MyUserException;

    /** system exception */
    public void throwRuntimeException(final String message);

    /** custom exception */
    public void throwUserExceptionWithMessage1(final int f1, final String f2)
        throws org.syrimex.test.NonEmptyException;

    /** user exception with message */
    public void throwUserExceptionWithMessage2(final String reason, final String message) throws MyUserException;
}
