// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import org.omg.CORBA.NO_IMPLEMENT;

/** Where a dynamic request leaves the exception its invocation raised. */
public class Environment extends org.omg.CORBA.Environment
{
    private Exception exception;

    public Exception exception()
    {
        return exception;
    }

    public void exception(Exception except)
    {
        exception = except;
    }

    /**
     * Throws here; CORBA's clear() removes the held exception.
     */
    public void clear()
    {
        throw new NO_IMPLEMENT();
    }
}
