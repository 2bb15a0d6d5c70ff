/*
 * User exception with no members. The no-argument constructor passes the repository id as the
 * reason, and the other constructor passes the given string.
 */
package melleto.bugjac511b;

import org.omg.CORBA.UserException;

public final class TestException extends UserException
{
    private static final long serialVersionUID = 1L;


    public TestException()
    {
        super(TestExceptionHelper.id());
    }

    public TestException(String value)
    {
        super(value);
    }


} // class TestException
