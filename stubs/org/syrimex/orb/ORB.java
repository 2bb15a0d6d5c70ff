// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.syrimex.orb.giop.Connection;

/**
 * The SyriMex ORB stand-in: both the singleton ORB (ORB.init()) and a full ORB (ORB.init(args,
 * props)).
 */
public class ORB extends org.omg.CORBA_2_3.ORB
{
    protected final Properties properties = new Properties();

    protected void set_parameters(String[] args, Properties props)
    {
        if (props != null)
        {
            properties.putAll(props);
        }
        String listener = getProperty("org.syrimex.orb.connectionListener", null);
        try
        {
            connectionListener = listener == null ? null
                : (org.syrimex.orb.giop.ConnectionListener) Class.forName(listener).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new org.omg.CORBA.INITIALIZE("cannot create the connection listener " + listener + ": " + e);
        }
        interceptors.init(args, props);
    }

    /** The portable interceptors; their ORB initializers run in set_parameters. */
    public final org.syrimex.orb.pi.Interceptors interceptors = new org.syrimex.orb.pi.Interceptors(this);

    /** An ORB property: the ORB's own properties first, then the system properties. */
    public String getProperty(String key, String defaultValue)
    {
        String value = properties.getProperty(key);
        return value != null ? value : System.getProperty(key, defaultValue);
    }

    // ---- TypeCodes, anys, streams, value factories ----

    private final java.util.Map<String, org.omg.CORBA.portable.ValueFactory> valueFactories =
        new java.util.concurrent.ConcurrentHashMap<>();

    {
        valueFactories.put(org.syrimex.orb.ami.ExceptionHolderFactory.ID, new org.syrimex.orb.ami.ExceptionHolderFactory());
    }

    public TypeCode get_primitive_tc(TCKind kind)
    {
        return TypeCodeImpl.primitive(kind);
    }

    public TypeCode create_struct_tc(String id, String name, org.omg.CORBA.StructMember[] members)
    {
        return TypeCodeImpl.struct(TCKind.tk_struct, id, name, members);
    }

    public TypeCode create_union_tc(String id, String name, TypeCode discriminator_type,
                                    org.omg.CORBA.UnionMember[] members)
    {
        return TypeCodeImpl.union(id, name, discriminator_type, members);
    }

    public TypeCode create_enum_tc(String id, String name, String[] members)
    {
        return TypeCodeImpl.enumeration(id, name, members);
    }

    public TypeCode create_alias_tc(String id, String name, TypeCode original_type)
    {
        return TypeCodeImpl.content(TCKind.tk_alias, id, name, 0, original_type);
    }

    public TypeCode create_exception_tc(String id, String name, org.omg.CORBA.StructMember[] members)
    {
        return TypeCodeImpl.struct(TCKind.tk_except, id, name, members);
    }

    public TypeCode create_interface_tc(String id, String name)
    {
        return new TypeCodeImpl(TCKind.tk_objref, id, name);
    }

    public TypeCode create_local_interface_tc(String id, String name)
    {
        return new TypeCodeImpl(TCKind.tk_local_interface, id, name);
    }

    public TypeCode create_abstract_interface_tc(String id, String name)
    {
        return new TypeCodeImpl(TCKind.tk_abstract_interface, id, name);
    }

    public TypeCode create_native_tc(String id, String name)
    {
        return new TypeCodeImpl(TCKind.tk_native, id, name);
    }

    public TypeCode create_string_tc(int bound)
    {
        return TypeCodeImpl.bounded(TCKind.tk_string, bound);
    }

    public TypeCode create_wstring_tc(int bound)
    {
        return TypeCodeImpl.bounded(TCKind.tk_wstring, bound);
    }

    public TypeCode create_fixed_tc(short digits, short scale)
    {
        return TypeCodeImpl.fixed(digits, scale);
    }

    public TypeCode create_sequence_tc(int bound, TypeCode element_type)
    {
        return TypeCodeImpl.content(TCKind.tk_sequence, "", "", bound, element_type);
    }

    @Deprecated
    public TypeCode create_recursive_sequence_tc(int bound, int offset)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_array_tc(int length, TypeCode element_type)
    {
        return TypeCodeImpl.content(TCKind.tk_array, "", "", length, element_type);
    }

    public TypeCode create_value_tc(String id, String name, short type_modifier, TypeCode concrete_base,
                                    org.omg.CORBA.ValueMember[] members)
    {
        return TypeCodeImpl.value(id, name, type_modifier, concrete_base, members);
    }

    public TypeCode create_value_box_tc(String id, String name, TypeCode boxed_type)
    {
        return TypeCodeImpl.content(TCKind.tk_value_box, id, name, 0, boxed_type);
    }

    public TypeCode create_recursive_tc(String id)
    {
        return TypeCodeImpl.recursive(id);
    }

    public Any create_any()
    {
        return new AnyImpl(this);
    }

    public org.omg.CORBA.portable.OutputStream create_output_stream()
    {
        return new CDROutputStream(this);
    }

    public org.omg.CORBA.portable.ValueFactory register_value_factory(String id,
                                                                       org.omg.CORBA.portable.ValueFactory factory)
    {
        return valueFactories.put(id, factory);
    }

    public void unregister_value_factory(String id)
    {
        valueFactories.remove(id);
    }

    public org.omg.CORBA.portable.ValueFactory lookup_value_factory(String id)
    {
        return valueFactories.get(id);
    }

    // ---- references, POA, run and shutdown ----

    /** Told of each connection opened and closed; from the property org.syrimex.orb.connectionListener. */
    public org.syrimex.orb.giop.ConnectionListener connectionListener;
    private POA rootPOA;
    private java.net.ServerSocket listener;
    private final java.util.Map<String, Connection> connections = new java.util.HashMap<>();
    private final java.util.Set<Connection> accepted = new java.util.HashSet<>();
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool(r ->
    {
        Thread thread = new Thread(r, "ORB request");
        thread.setDaemon(true);
        return thread;
    });
    private final java.util.concurrent.CountDownLatch shutdown = new java.util.concurrent.CountDownLatch(1);

    /**
     * list_initial_services always throws NO_IMPLEMENT in this stub, whereas the CORBA ORB
     * interface returns the names that resolve_initial_references accepts.
     */
    public String[] list_initial_services()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object resolve_initial_references(String object_name)
        throws org.omg.CORBA.ORBPackage.InvalidName
    {
        org.omg.CORBA.Object reference = object_name.equals("RootPOA") ? rootPOA() : interceptors.reference(object_name);
        if (reference == null)
        {
            throw new org.omg.CORBA.ORBPackage.InvalidName(object_name);
        }
        return reference;
    }

    public synchronized POA rootPOA()
    {
        if (rootPOA == null)
        {
            rootPOA = new POA(this);
        }
        return rootPOA;
    }

    /** Called by Servant._this_object(orb): the RootPOA becomes the servant's delegate. */
    public void set_delegate(java.lang.Object servant)
    {
        ((org.omg.PortableServer.Servant) servant)._set_delegate(rootPOA());
    }

    public String object_to_string(org.omg.CORBA.Object obj)
    {
        return Delegate.ior(obj).toString();
    }

    public org.omg.CORBA.Object string_to_object(String str)
    {
        return reference(IOR.parse(this, str), null);
    }

    /** A reference to ior (null for null): an instance of stubClass if given, else a plain one. */
    public org.omg.CORBA.Object reference(IOR ior, Class<?> stubClass)
    {
        if (ior == null)
        {
            return null;
        }
        org.omg.CORBA.portable.ObjectImpl reference;
        try
        {
            reference = stubClass != null ? (org.omg.CORBA.portable.ObjectImpl) stubClass.getConstructor().newInstance()
                : new Delegate.Reference(ior.typeId);
        }
        catch (ReflectiveOperationException e)
        {
            throw new org.omg.CORBA.MARSHAL("cannot create a " + stubClass.getName() + ": " + e);
        }
        reference._set_delegate(new Delegate(this, ior));
        return reference;
    }

    /**
     * The address in this ORB's IORs; it starts listening on the first call: on the properties
     * org.syrimex.orb.iiop.host and org.syrimex.orb.iiop.port, by default the loopback address and
     * an ephemeral port.
     */
    public synchronized java.net.InetSocketAddress listen()
    {
        try
        {
            if (listener == null)
            {
                String host = getProperty("org.syrimex.orb.iiop.host", null);
                listener = new java.net.ServerSocket(Integer.parseInt(getProperty("org.syrimex.orb.iiop.port", "0")), 50,
                    host == null ? java.net.InetAddress.getLoopbackAddress() : java.net.InetAddress.getByName(host));
                java.net.ServerSocket socket = listener;
                Thread thread = new Thread(() ->
                {
                    try
                    {
                        while (true)
                        {
                            Connection connection = new Connection(this, socket.accept());
                            synchronized (this)
                            {
                                accepted.add(connection);
                            }
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        // the listener was closed
                    }
                }, "IIOP listener " + listener.getLocalSocketAddress());
                thread.setDaemon(true);
                thread.start();
            }
            return (java.net.InetSocketAddress) listener.getLocalSocketAddress();
        }
        catch (java.io.IOException e)
        {
            throw new org.omg.CORBA.INITIALIZE("cannot listen: " + e);
        }
    }

    /** The open connection to host and port, made if there is none; TRANSIENT if that fails. */
    public synchronized Connection connection(String host, int port)
    {
        Connection connection = connections.get(host + ":" + port);
        if (connection == null || connection.isClosed())
        {
            try
            {
                connection = new Connection(this, new java.net.Socket(host, port));
            }
            catch (java.io.IOException e)
            {
                throw new org.omg.CORBA.TRANSIENT("cannot connect to " + host + ":" + port + ": " + e, 0,
                                                  org.omg.CORBA.CompletionStatus.COMPLETED_NO);
            }
            connections.put(host + ":" + port, connection);
        }
        return connection;
    }

    public synchronized void removeConnection(Connection connection)
    {
        connections.values().remove(connection);
        accepted.remove(connection);
    }

    /** Runs a received request on one of the ORB's threads. */
    public void execute(Runnable request)
    {
        executor.execute(request);
    }

    public void run()
    {
        try
        {
            shutdown.await();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    public void shutdown(boolean wait_for_completion)
    {
        // wait_for_completion is ignored in this stub, which only releases run(); under the CORBA
        // ORB interface, shutdown(true) blocks until the requests in progress have completed.
        shutdown.countDown();
    }

    /** Shuts down, closes the listener and every connection. */
    public void destroy()
    {
        shutdown(false);
        java.util.List<Connection> open;
        synchronized (this)
        {
            try
            {
                if (listener != null)
                {
                    listener.close();
                }
            }
            catch (java.io.IOException e)
            {
                // closed anyway
            }
            open = new java.util.ArrayList<>(connections.values());
            open.addAll(accepted);
        }
        for (Connection connection : open)
        {
            connection.close();
        }
        executor.shutdownNow();
    }

    // ---- Dynamic invocation ----

    public org.omg.CORBA.NVList create_list(int count)
    {
        return new org.syrimex.orb.dii.NVList();
    }

    public org.omg.CORBA.NamedValue create_named_value(String s, Any any, int flags)
    {
        return new org.syrimex.orb.dii.NamedValue(s, any, flags);
    }

    public org.omg.CORBA.ExceptionList create_exception_list()
    {
        return new org.syrimex.orb.dii.ExceptionList();
    }

    public org.omg.CORBA.ContextList create_context_list()
    {
        return new org.syrimex.orb.dii.ContextList();
    }

    public org.omg.CORBA.Context get_default_context()
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * create_environment always throws NO_IMPLEMENT here, while the CORBA ORB interface returns a
     * new Environment.
     */
    public org.omg.CORBA.Environment create_environment()
    {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_oneway(org.omg.CORBA.Request[] req)
    {
        // The deferred and multiple-request operations of dynamic invocation, from here to
        // get_next_response, always throw NO_IMPLEMENT in this stub; in CORBA they send the
        // requests and poll for or return their replies.
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_deferred(org.omg.CORBA.Request[] req)
    {
        throw new NO_IMPLEMENT();
    }

    public boolean poll_next_response()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request get_next_response()
    {
        throw new NO_IMPLEMENT();
    }
}
