// OMG CORBA 3.0 API type (org.omg.CORBA.ORB). It replaces the API jar's ORB class, which lacks
// create_local_interface_tc; init() and init(args, props) default to the SyriMex ORB stand-in.
package org.omg.CORBA;

import java.util.Properties;

public abstract class ORB
{
    private static final String ORB_CLASS_KEY = "org.omg.CORBA.ORBClass";
    private static final String ORB_SINGLETON_CLASS_KEY = "org.omg.CORBA.ORBSingletonClass";
    private static final String DEFAULT_ORB = "org.syrimex.orb.ORB";

    private static ORB singleton;

    /**
     * Looks in props first, then in the system property, and otherwise falls back to
     * org.syrimex.orb.ORB. Unlike the JDK's ORB, this stub never reads an orb.properties file.
     */
    private static String className(Properties props, String key)
    {
        String name = props == null ? null : props.getProperty(key);
        if (name == null)
        {
            name = System.getProperty(key);
        }
        return name == null ? DEFAULT_ORB : name;
    }

    private static ORB create(String name)
    {
        try
        {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> type = loader == null ? Class.forName(name) : Class.forName(name, true, loader);
            return (ORB) type.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            INITIALIZE ex = new INITIALIZE("cannot create ORB class " + name);
            ex.initCause(e);
            throw ex;
        }
    }

    public static synchronized ORB init()
    {
        if (singleton == null)
        {
            singleton = create(className(null, ORB_SINGLETON_CLASS_KEY));
        }
        return singleton;
    }

    public static ORB init(String[] args, Properties props)
    {
        ORB orb = create(className(props, ORB_CLASS_KEY));
        orb.set_parameters(args, props);
        return orb;
    }

    /**
     * Unlike the JDK's ORB, which looks first among the applet's parameters for the class name,
     * this overload ignores the applet when choosing the class.
     */
    public static ORB init(java.applet.Applet app, Properties props)
    {
        ORB orb = create(className(props, ORB_CLASS_KEY));
        orb.set_parameters(app, props);
        return orb;
    }

    protected abstract void set_parameters(String[] args, Properties props);

    /**
     * This method is abstract in the JDK's ORB. Here it has a body that drops the applet and
     * forwards props with an empty argument array.
     */
    protected void set_parameters(java.applet.Applet app, Properties props)
    {
        set_parameters(new String[0], props);
    }

    public void connect(org.omg.CORBA.Object obj)
    {
        throw new NO_IMPLEMENT();
    }

    public void destroy()
    {
        throw new NO_IMPLEMENT();
    }

    public void disconnect(org.omg.CORBA.Object obj)
    {
        throw new NO_IMPLEMENT();
    }

    public abstract String[] list_initial_services();

    public abstract org.omg.CORBA.Object resolve_initial_references(String object_name)
        throws org.omg.CORBA.ORBPackage.InvalidName;

    public void register_initial_reference(String id, org.omg.CORBA.Object obj)
        throws org.omg.CORBA.ORBPackage.InvalidName
    {
        throw new NO_IMPLEMENT();
    }

    public abstract String object_to_string(org.omg.CORBA.Object obj);

    public abstract org.omg.CORBA.Object string_to_object(String str);

    public abstract NVList create_list(int count);

    public NVList create_operation_list(org.omg.CORBA.Object oper)
    {
        throw new NO_IMPLEMENT();
    }

    public abstract NamedValue create_named_value(String s, Any any, int flags);

    public abstract ExceptionList create_exception_list();

    public abstract ContextList create_context_list();

    public abstract Context get_default_context();

    public abstract Environment create_environment();

    public abstract org.omg.CORBA.portable.OutputStream create_output_stream();

    public abstract void send_multiple_requests_oneway(Request[] req);

    public abstract void send_multiple_requests_deferred(Request[] req);

    public abstract boolean poll_next_response();

    public abstract Request get_next_response() throws WrongTransaction;

    public abstract TypeCode get_primitive_tc(TCKind tcKind);

    public abstract TypeCode create_struct_tc(String id, String name, StructMember[] members);

    public abstract TypeCode create_union_tc(String id, String name, TypeCode discriminator_type,
                                             UnionMember[] members);

    public abstract TypeCode create_enum_tc(String id, String name, String[] members);

    public abstract TypeCode create_alias_tc(String id, String name, TypeCode original_type);

    public abstract TypeCode create_exception_tc(String id, String name, StructMember[] members);

    public abstract TypeCode create_interface_tc(String id, String name);

    public abstract TypeCode create_string_tc(int bound);

    public abstract TypeCode create_wstring_tc(int bound);

    public abstract TypeCode create_sequence_tc(int bound, TypeCode element_type);

    /** @deprecated use create_recursive_tc and create_sequence_tc */
    @Deprecated
    public abstract TypeCode create_recursive_sequence_tc(int bound, int offset);

    public abstract TypeCode create_array_tc(int length, TypeCode element_type);

    public TypeCode create_native_tc(String id, String name)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_abstract_interface_tc(String id, String name)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_local_interface_tc(String id, String name)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_fixed_tc(short digits, short scale)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_value_tc(String id, String name, short type_modifier,
                                    TypeCode concrete_base, ValueMember[] members)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_recursive_tc(String id)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_value_box_tc(String id, String name, TypeCode boxed_type)
    {
        throw new NO_IMPLEMENT();
    }

    public abstract Any create_any();

    /** @deprecated use resolve_initial_references */
    @Deprecated
    public Current get_current()
    {
        throw new NO_IMPLEMENT();
    }

    public void run()
    {
        throw new NO_IMPLEMENT();
    }

    public void shutdown(boolean wait_for_completion)
    {
        throw new NO_IMPLEMENT();
    }

    public boolean work_pending()
    {
        throw new NO_IMPLEMENT();
    }

    public void perform_work()
    {
        throw new NO_IMPLEMENT();
    }

    public boolean get_service_information(short service_type, ServiceInformationHolder service_info)
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynAny create_dyn_any(Any value)
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynAny create_basic_dyn_any(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynStruct create_dyn_struct(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynSequence create_dyn_sequence(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynArray create_dyn_array(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynUnion create_dyn_union(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    /** @deprecated use the DynamicAny module */
    @Deprecated
    public DynEnum create_dyn_enum(TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode
    {
        throw new NO_IMPLEMENT();
    }

    public Policy create_policy(int type, Any val) throws PolicyError
    {
        throw new NO_IMPLEMENT();
    }
}
