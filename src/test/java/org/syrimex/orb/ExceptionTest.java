/*
 * Serves an anonymous ExceptionServerPOA whose methods throw a user exception, a system exception
 * or an IllegalStateException, and checks on the client what each one becomes. Every call to
 * server() activates a fresh servant and narrows a new reference. runtimeException calls it twice,
 * so it uses two servants.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.UNKNOWN;
import org.syrimex.test.ExceptionServer;
import org.syrimex.test.ExceptionServerHelper;
import org.syrimex.test.ExceptionServerPOA;
import org.syrimex.test.MyUserException;
import org.syrimex.test.MyUserExceptionHelper;
import org.syrimex.test.NonEmptyException;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * User exceptions reach the client through ApplicationException and their helpers, with the
 * detail message in service context 14; a system exception with its class, minor code and
 * completion status; other exceptions as UNKNOWN.
 */
public class ExceptionTest extends ClientServerTestCase
{
    private ExceptionServer server() throws Exception
    {
        return ExceptionServerHelper.narrow(serve(new ExceptionServerPOA()
        {
            public void throwUserException() throws MyUserException
            {
                throw new MyUserException("plain");
            }

            public void throwRuntimeException(String message)
            {
                // The message "system" chooses NO_PERMISSION with minor 7 and COMPLETED_YES. Any
                // other message leads to an IllegalStateException, which is not a CORBA exception.
                if (message.equals("system"))
                {
                    throw new NO_PERMISSION(message, 7, CompletionStatus.COMPLETED_YES);
                }
                throw new IllegalStateException(message);
            }

            public void throwUserExceptionWithMessage1(int f1, String f2) throws NonEmptyException
            {
                throw new NonEmptyException("detail one", f1, f2);
            }

            public void throwUserExceptionWithMessage2(String reason, String message) throws MyUserException
            {
                throw new MyUserException(reason, message);
            }
        }));
    }

    @Test
    public void userExceptions() throws Exception
    {
        ExceptionServer server = server();
        try
        {
            server.throwUserException();
            fail();
        }
        catch (MyUserException e)
        {
            // Built with a single argument, the exception arrives with that text in its message
            // field and its repository id as getMessage().
            assertEquals("plain", e.message);
            assertEquals(MyUserExceptionHelper.id(), e.getMessage());
        }
        try
        {
            server.throwUserExceptionWithMessage1(7, "seven");
            fail();
        }
        catch (NonEmptyException e)
        {
            // The first constructor argument, "detail one", arrives as getMessage(), while f1 and
            // f2 arrive as the fields field1 and field2.
            assertEquals(7, e.field1);
            assertEquals("seven", e.field2);
            assertEquals("detail one", e.getMessage());
        }
        try
        {
            server.throwUserExceptionWithMessage2("the reason", "the message");
            fail();
        }
        catch (MyUserException e)
        {
            // With the two-argument constructor, the reason comes back as getMessage() and the
            // second argument as the message field.
            assertEquals("the message", e.message);
            assertEquals("the reason", e.getMessage());
        }
    }

    @Test
    public void runtimeException() throws Exception
    {
        try
        {
            server().throwRuntimeException("broken");
            fail();
        }
        catch (UNKNOWN e)
        {
            // Only a substring is checked, since the UNKNOWN's message only has to contain the
            // original text "broken".
            assertTrue(e.getMessage(), e.getMessage().contains("broken"));
        }
        try
        {
            server().throwRuntimeException("system");
            fail();
        }
        catch (NO_PERMISSION e)
        {
            // The minor code, completion status and message all survive the trip: 7, COMPLETED_YES
            // and "system" come back as they were thrown.
            assertEquals(7, e.minor);
            assertEquals(CompletionStatus.COMPLETED_YES, e.completed);
            assertEquals("system", e.getMessage());
        }
    }
}
