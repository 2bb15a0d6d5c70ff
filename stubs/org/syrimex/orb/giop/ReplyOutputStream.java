// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.giop;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.SystemException;
import org.omg.IOP.ServiceContext;
import org.syrimex.orb.CDROutputStream;

/**
 * The body of a GIOP reply being written, with its status and the service contexts to send;
 * contexts can be added until the reply is sent.
 */
public class ReplyOutputStream extends CDROutputStream
{
    /** GIOP 1.2 reply statuses. */
    public static final int NO_EXCEPTION = 0, USER_EXCEPTION = 1, SYSTEM_EXCEPTION = 2;

    public final int status;
    final List<ServiceContext> serviceContexts = new ArrayList<>();

    public ReplyOutputStream(org.omg.CORBA.ORB orb, int status)
    {
        super(orb);
        this.status = status;
    }

    /** The reply of a system exception: its repository id, minor code and completion status. */
    public ReplyOutputStream(org.omg.CORBA.ORB orb, SystemException e)
    {
        this(orb, SYSTEM_EXCEPTION);
        write_string(id(e));
        write_ulong(e.minor);
        write_ulong(e.completed.value());
    }

    /** The repository id of a system exception, as the IDL names it. */
    public static String id(SystemException e)
    {
        return "IDL:omg.org/CORBA/" + e.getClass().getSimpleName() + ":1.0";
    }

    public void addServiceContext(ServiceContext context)
    {
        serviceContexts.add(context);
    }
}
