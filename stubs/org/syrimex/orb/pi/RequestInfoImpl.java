// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.InvalidSlot;

/** What client and server request infos share: the request, its slots and service contexts. */
abstract class RequestInfoImpl extends LocalObject
{
    final Interceptors interceptors;
    final String operation;
    final int requestId;
    final boolean responseExpected;
    final Any[] slots;
    final Map<Integer, ServiceContext> requestContexts = new LinkedHashMap<>();
    short replyStatus = -1;

    RequestInfoImpl(Interceptors interceptors, String operation, int requestId,
                    boolean responseExpected, Any[] slots)
    {
        this.interceptors = interceptors;
        this.operation = operation;
        this.requestId = requestId;
        this.responseExpected = responseExpected;
        this.slots = slots;
    }

    static NO_IMPLEMENT unsupported(String member)
    {
        return new NO_IMPLEMENT(member + " is not supported by the request info");
    }

    /** Adds the context; one with the same id raises BAD_INV_ORDER, minor 15, unless replace. */
    static void add(Map<Integer, ServiceContext> contexts, ServiceContext context, boolean replace)
    {
        if (!replace && contexts.containsKey(context.context_id))
        {
            throw new BAD_INV_ORDER(15, CompletionStatus.COMPLETED_NO);
        }
        contexts.put(context.context_id, context);
    }

    /** The context looked up; BAD_PARAM, minor 26, if there is none (null). */
    static ServiceContext found(ServiceContext context)
    {
        if (context == null)
        {
            throw new BAD_PARAM(26, CompletionStatus.COMPLETED_NO);
        }
        return context;
    }

    public int request_id()
    {
        return requestId;
    }

    public String operation()
    {
        return operation;
    }

    public boolean response_expected()
    {
        return responseExpected;
    }

    /** SUCCESSFUL, SYSTEM_EXCEPTION or USER_EXCEPTION, once the reply is known. */
    public short reply_status()
    {
        if (replyStatus < 0)
        {
            throw new BAD_INV_ORDER(14, CompletionStatus.COMPLETED_NO);
        }
        return replyStatus;
    }

    public Any get_slot(int id) throws InvalidSlot
    {
        return PICurrent.get(interceptors, slots, id);
    }

    public ServiceContext get_request_service_context(int id)
    {
        return found(requestContexts.get(id));
    }

    /** The repository id of a user exception: its helper's id(). */
    static String id(org.omg.CORBA.UserException e)
    {
        try
        {
            return (String) Class.forName(e.getClass().getName() + "Helper", true, e.getClass().getClassLoader())
                .getMethod("id").invoke(null);
        }
        catch (ReflectiveOperationException x)
        {
            throw new org.omg.CORBA.UNKNOWN(x.toString(), 0, CompletionStatus.COMPLETED_MAYBE);
        }
    }

    public org.omg.Dynamic.Parameter[] arguments() { throw unsupported("arguments"); }
    public org.omg.CORBA.TypeCode[] exceptions() { throw unsupported("exceptions"); }
    public String[] contexts() { throw unsupported("contexts"); }
    public String[] operation_context() { throw unsupported("operation_context"); }
    public Any result() { throw unsupported("result"); }
    public short sync_scope() { throw unsupported("sync_scope"); }
    public org.omg.CORBA.Object forward_reference() { throw unsupported("forward_reference"); }
}
