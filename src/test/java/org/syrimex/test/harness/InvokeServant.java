/*
 * A base for servants that implement InvokeHandler by hand: the subclass writes _invoke, and this
 * class answers _all_interfaces with the repository ids given to its constructor.
 */
package org.syrimex.test.harness;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A servant of an interface the first commit has no skeleton for: the test's _invoke reads each
 * request and writes its reply as the IDL says.
 */
public abstract class InvokeServant extends Servant implements InvokeHandler
{
    private final String[] ids;

    protected InvokeServant(String... ids)
    {
        this.ids = ids;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // The same array is returned for every POA and object id.
        return ids;
    }
}
