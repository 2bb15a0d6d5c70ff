/*
 * User exception carrying only a message; the no-argument constructor uses the helper's repository
 * id as that message.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.UserException;

public final class AlreadyActive
    extends UserException
{
    private static final long serialVersionUID = 1L;

    public AlreadyActive()
    {
        super(AlreadyActiveHelper.id());
    }

    public AlreadyActive(java.lang.String __why)
    {
        super(__why);
    }

}
