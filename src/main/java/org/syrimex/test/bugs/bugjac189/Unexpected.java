/*
 * IDL user exception Unexpected carrying one string field, exc. The no-argument and one-argument
 * constructors use the repository id as the exception message, while the two-argument form takes
 * an explicit reason.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.UserException;

public final class Unexpected
    extends UserException
{
    private static final long serialVersionUID = 1L;

    public Unexpected()
    {
        super(UnexpectedHelper.id());
    }

    /**
     * Defaults to empty. The initializer runs right after super(), so constructors that take _exc
     * still overwrite it.
     */
    public String exc = "";

    public Unexpected(final java.lang.String _reason, final java.lang.String _exc)
    {
        super(_reason);
        exc = _exc;
    }

    public Unexpected(final java.lang.String _exc)
    {
        super(UnexpectedHelper.id());
        exc = _exc;
    }
}
