/*
 * User exception with no data fields; its default reason is its repository id.
 */
package org.syrimex.test;

public final class EmptyException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public EmptyException ()
    {
        super(EmptyExceptionHelper.id());
    }

    public EmptyException (java.lang.String _reason)
    {
        super(_reason);
    }
}
