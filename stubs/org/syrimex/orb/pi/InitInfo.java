// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.Interceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName;

/** What the ORB's initializers get in pre_init and post_init. */
class InitInfo extends LocalObject implements ORBInitInfo
{
    private final Interceptors interceptors;
    private final String[] arguments;
    private final String orbId;

    InitInfo(Interceptors interceptors, String[] arguments, String orbId)
    {
        this.interceptors = interceptors;
        this.arguments = arguments;
        this.orbId = orbId;
    }

    public String[] arguments()
    {
        return arguments.clone();
    }

    public String orb_id()
    {
        return orbId;
    }

    public org.omg.IOP.CodecFactory codec_factory()
    {
        return interceptors.codecFactory;
    }

    public void register_initial_reference(String id, org.omg.CORBA.Object obj) throws InvalidName
    {
        if (id == null || id.isEmpty() || resolves(id))
        {
            throw new InvalidName(id);
        }
        interceptors.references.put(id, obj);
    }

    public org.omg.CORBA.Object resolve_initial_references(String id) throws InvalidName
    {
        try
        {
            return interceptors.orb.resolve_initial_references(id);
        }
        catch (org.omg.CORBA.ORBPackage.InvalidName e)
        {
            throw new InvalidName(id);
        }
    }

    private boolean resolves(String id)
    {
        try
        {
            resolve_initial_references(id);
            return true;
        }
        catch (InvalidName e)
        {
            return false;
        }
    }

    public void add_client_request_interceptor(ClientRequestInterceptor interceptor) throws DuplicateName
    {
        checkName(interceptor, interceptors.client);
        interceptors.client.add(interceptor);
    }

    public void add_server_request_interceptor(ServerRequestInterceptor interceptor) throws DuplicateName
    {
        checkName(interceptor, interceptors.server);
        interceptors.server.add(interceptor);
    }

    /** Anonymous interceptors (empty name) may repeat; a named one only once in its list. */
    private static void checkName(Interceptor interceptor, java.util.List<? extends Interceptor> list)
        throws DuplicateName
    {
        String name = interceptor.name();
        if (!name.isEmpty() && list.stream().anyMatch(i -> name.equals(i.name())))
        {
            throw new DuplicateName(name);
        }
    }

    public void add_ior_interceptor(org.omg.PortableInterceptor.IORInterceptor interceptor)
    {
        // Under the Portable Interceptors standard, this call registers an IOR interceptor and
        // register_policy_factory registers a policy factory; this stub registers neither and
        // throws NO_IMPLEMENT.
        throw new NO_IMPLEMENT("IOR interceptors");
    }

    public int allocate_slot_id()
    {
        return interceptors.slots++;
    }

    public void register_policy_factory(int type, org.omg.PortableInterceptor.PolicyFactory factory)
    {
        throw new NO_IMPLEMENT("policy factories");
    }
}
