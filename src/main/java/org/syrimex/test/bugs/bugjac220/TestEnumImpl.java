/*
 * Servant whose push hands the received Any straight back to the caller.
 */
package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.Any;

public class TestEnumImpl extends TestEnumPOA
{
    public Any push(Any enumAny)
    {
        return enumAny;
    }
}
