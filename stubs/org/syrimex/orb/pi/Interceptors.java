// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.INITIALIZE;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

/**
 * An ORB's portable interceptors: the initializers named by the properties
 * org.omg.PortableInterceptor.ORBInitializerClass.<class name>, the interceptors and slots they
 * register, PICurrent, and the start of each request's interception.
 */
public class Interceptors
{
    private static final String INITIALIZER_PREFIX = "org.omg.PortableInterceptor.ORBInitializerClass.";

    final org.omg.CORBA.ORB orb;
    final List<ClientRequestInterceptor> client = new ArrayList<>();
    final List<ServerRequestInterceptor> server = new ArrayList<>();
    final Map<String, org.omg.CORBA.Object> references = new HashMap<>();
    int slots;
    private final java.util.concurrent.atomic.AtomicInteger requestIds = new java.util.concurrent.atomic.AtomicInteger();
    public final PICurrent current = new PICurrent(this);
    public final CodecFactoryImpl codecFactory;

    public Interceptors(org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
        this.codecFactory = new CodecFactoryImpl(orb);
    }

    /**
     * Creates the initializers named in props or the system properties, then runs pre_init and
     * post_init on them; called once, at ORB.init.
     */
    public void init(String[] args, Properties props)
    {
        List<ORBInitializer> initializers = new ArrayList<>();
        LinkedHashSet<String> names = new LinkedHashSet<>(System.getProperties().stringPropertyNames());
        if (props != null)
        {
            names.addAll(props.stringPropertyNames());
        }
        for (String name : names)
        {
            if (name.startsWith(INITIALIZER_PREFIX))
            {
                String type = name.substring(INITIALIZER_PREFIX.length());
                try
                {
                    initializers.add((ORBInitializer) Class.forName(type, true,
                        Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance());
                }
                catch (ReflectiveOperationException | ClassCastException e)
                {
                    throw (INITIALIZE) new INITIALIZE("cannot create ORB initializer " + type).initCause(e);
                }
            }
        }
        InitInfo info = new InitInfo(this, args == null ? new String[0] : args,
            props == null ? "" : props.getProperty("org.omg.CORBA.ORBid", ""));
        for (ORBInitializer initializer : initializers)
        {
            initializer.pre_init(info);
        }
        for (ORBInitializer initializer : initializers)
        {
            initializer.post_init(info);
        }
    }

    /** The reference an initializer registered under id, else null. */
    public org.omg.CORBA.Object reference(String id)
    {
        switch (id)
        {
            case "PICurrent": return current;
            case "CodecFactory": return codecFactory;
            default: return references.get(id);
        }
    }

    /**
     * Starts a client request: copies the caller's PICurrent slots into it and runs send_request.
     * The returned info gives the service contexts to send and ends the interception.
     */
    public ClientRequestInfoImpl sendRequest(org.omg.CORBA.Object target, String operation,
                                             boolean responseExpected)
    {
        ClientRequestInfoImpl ri = new ClientRequestInfoImpl(this, target, operation, requestIds.incrementAndGet(),
            responseExpected, current.slots().clone());
        ri.start();
        return ri;
    }

    /**
     * Starts a server request: runs receive_request_service_contexts, gives the servant's thread
     * the request's slots in PICurrent, then runs receive_request. An exception an interceptor
     * raises is thrown after send_exception has run, and the thread's slots are restored.
     */
    public ServerRequestInfoImpl receiveRequest(String operation, int requestId,
                                                boolean responseExpected, byte[] objectId,
                                                org.omg.IOP.ServiceContext[] contexts)
    {
        ServerRequestInfoImpl ri = new ServerRequestInfoImpl(this, operation, requestId,
            responseExpected, objectId, contexts);
        ri.start();
        return ri;
    }
}
