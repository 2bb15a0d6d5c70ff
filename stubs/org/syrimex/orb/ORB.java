// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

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
    }

    /** An ORB property: the ORB's own properties first, then the system properties. */
    public String getProperty(String key, String defaultValue)
    {
        String value = properties.getProperty(key);
        return value != null ? value : System.getProperty(key, defaultValue);
    }

    // ---- Part 1: TypeCodes, anys, streams, value factories ----

    private final java.util.Map<String, org.omg.CORBA.portable.ValueFactory> valueFactories =
        new java.util.concurrent.ConcurrentHashMap<>();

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

    // ---- Part 2: references, POA, run and shutdown ----

    public String[] list_initial_services()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object resolve_initial_references(String object_name)
        throws org.omg.CORBA.ORBPackage.InvalidName
    {
        throw new org.omg.CORBA.ORBPackage.InvalidName(object_name);
    }

    public String object_to_string(org.omg.CORBA.Object obj)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object string_to_object(String str)
    {
        throw new NO_IMPLEMENT();
    }

    public void destroy()
    {
    }

    // ---- Dynamic invocation ----

    public org.omg.CORBA.NVList create_list(int count)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue create_named_value(String s, Any any, int flags)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ExceptionList create_exception_list()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ContextList create_context_list()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Context get_default_context()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Environment create_environment()
    {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_oneway(org.omg.CORBA.Request[] req)
    {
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
