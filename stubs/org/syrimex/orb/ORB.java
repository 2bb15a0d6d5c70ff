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

    public TypeCode get_primitive_tc(TCKind kind)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_struct_tc(String id, String name, org.omg.CORBA.StructMember[] members)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_union_tc(String id, String name, TypeCode discriminator_type,
                                    org.omg.CORBA.UnionMember[] members)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_enum_tc(String id, String name, String[] members)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_alias_tc(String id, String name, TypeCode original_type)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_exception_tc(String id, String name, org.omg.CORBA.StructMember[] members)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_interface_tc(String id, String name)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_string_tc(int bound)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_wstring_tc(int bound)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_sequence_tc(int bound, TypeCode element_type)
    {
        throw new NO_IMPLEMENT();
    }

    @Deprecated
    public TypeCode create_recursive_sequence_tc(int bound, int offset)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_array_tc(int length, TypeCode element_type)
    {
        throw new NO_IMPLEMENT();
    }

    public Any create_any()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.portable.OutputStream create_output_stream()
    {
        return new CDROutputStream(this);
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
