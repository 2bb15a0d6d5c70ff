// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.giop;

import java.util.ArrayList;
import java.util.List;

import org.omg.IOP.ServiceContext;
import org.syrimex.orb.CDROutputStream;
import org.syrimex.orb.IOR;

/**
 * The arguments of a request being written (the body of a GIOP request), with the target, the
 * operation and the service contexts to send; contexts can be added until it is sent.
 */
public class RequestOutputStream extends CDROutputStream
{
    public final IOR target;
    public final String operation;
    public final boolean responseExpected;
    final List<ServiceContext> serviceContexts = new ArrayList<>();

    public RequestOutputStream(org.omg.CORBA.ORB orb, IOR target, String operation, boolean responseExpected)
    {
        super(orb);
        this.target = target;
        this.operation = operation;
        this.responseExpected = responseExpected;
    }

    public void addServiceContext(ServiceContext context)
    {
        serviceContexts.add(context);
    }
}
