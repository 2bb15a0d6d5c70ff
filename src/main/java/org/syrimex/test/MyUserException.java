package org.syrimex.test;

/**
 * Generated from IDL definition of exception "MyUserException"
 */
public final class MyUserException
    extends org.omg.CORBA.UserException
{
    /**
     * The version of the corresponding Java class
     */
    private static final long serialVersionUID = 1L;

    public MyUserException()
    {
        super(MyUserExceptionHelper.id());
    }

    public String message = "";

    /**
     * The reason is taken as given instead of the repository id. The helper's read passes either
     * the id or the exception-detail string here.
     */
    public MyUserException(final String _reason, final String _message)
    {
        super(_reason);

        this.message = _message;
    }

    /**
     * The single string is the message, not the reason.
     */
    public MyUserException(final String _message)
    {
        super(MyUserExceptionHelper.id());

        this.message = _message;
    }
}
