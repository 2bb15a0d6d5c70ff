// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.giop;

import org.omg.IOP.ServiceContext;
import org.syrimex.orb.CDRInputStream;

/**
 * The body of a GIOP reply, with the reply's status and service contexts.
 */
public class ReplyInputStream extends CDRInputStream
{
    public final int status;
    private final ServiceContext[] serviceContexts;

    public ReplyInputStream(org.omg.CORBA.ORB orb, byte[] body, boolean littleEndian, int status,
                            ServiceContext[] serviceContexts)
    {
        super(orb, body, littleEndian);
        this.status = status;
        this.serviceContexts = serviceContexts;
    }

    /** The reply's service context with this id, or null. */
    public ServiceContext getServiceContext(int id)
    {
        for (ServiceContext context : serviceContexts)
        {
            if (context.context_id == id)
            {
                return context;
            }
        }
        return null;
    }

    /** The repository id that starts an exception reply, leaving the stream where it was. */
    public String peekId()
    {
        int start = pos;
        String id = read_string();
        pos = start;
        return id;
    }
}
