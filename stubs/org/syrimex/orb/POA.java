// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongAdapter;

/**
 * The RootPOA: transient, system ids, unique ids, implicit activation. It is also the delegate of
 * its servants. An object key is this POA's random prefix and the object id, so a key names
 * its POA and ORB.
 */
public class POA extends org.omg.CORBA.LocalObject
    implements org.omg.PortableServer.POA, org.omg.PortableServer.portable.Delegate
{
    private final ORB orb;
    private final POAManager manager = new POAManager();
    private final byte[] prefix = ByteBuffer.allocate(8).putLong(new java.util.Random().nextLong()).array();
    private final Map<ByteBuffer, Servant> servants = new HashMap<>();
    private final Map<Servant, byte[]> ids = new IdentityHashMap<>();
    private int nextId;

    POA(ORB orb)
    {
        this.orb = orb;
    }

    /** Whether an object key is one of this POA's: it starts with its prefix. */
    private boolean ours(byte[] key)
    {
        return key.length >= 8 && Arrays.equals(prefix, 0, 8, key, 0, 8);
    }

    /** The object id in an object key: what follows the POA's 8-byte prefix. */
    public static byte[] objectId(byte[] key)
    {
        return Arrays.copyOfRange(key, Math.min(8, key.length), key.length);
    }

    /** The active servant of an object key, or null. */
    public synchronized Servant find(byte[] key)
    {
        return ours(key) ? servants.get(ByteBuffer.wrap(objectId(key))) : null;
    }

    public synchronized byte[] activate_object(Servant servant) throws ServantAlreadyActive
    {
        if (ids.containsKey(servant))
        {
            throw new ServantAlreadyActive();
        }
        byte[] id = ByteBuffer.allocate(4).putInt(++nextId).array();
        servant._set_delegate(this);
        servants.put(ByteBuffer.wrap(id), servant);
        ids.put(servant, id);
        return id;
    }

    public synchronized void deactivate_object(byte[] id) throws ObjectNotActive
    {
        Servant servant = servants.remove(ByteBuffer.wrap(id));
        if (servant == null)
        {
            throw new ObjectNotActive();
        }
        ids.remove(servant);
    }

    /** The servant's object id, activating it first if it is not active. */
    public synchronized byte[] servant_to_id(Servant servant)
    {
        byte[] id = ids.get(servant);
        try
        {
            return id != null ? id : activate_object(servant);
        }
        catch (ServantAlreadyActive e)
        {
            throw new IllegalStateException(e);
        }
    }

    public org.omg.CORBA.Object servant_to_reference(Servant servant)
    {
        byte[] id = servant_to_id(servant);
        byte[] key = Arrays.copyOf(prefix, 8 + id.length);
        System.arraycopy(id, 0, key, 8, id.length);
        java.net.InetSocketAddress address = orb.listen();
        return orb.reference(new IOR(servant._all_interfaces(this, id)[0], address.getHostString(), address.getPort(), key), null);
    }

    public Servant reference_to_servant(org.omg.CORBA.Object reference) throws ObjectNotActive, WrongAdapter
    {
        IOR ior = Delegate.ior(reference);
        if (ior == null || !ours(ior.key))
        {
            throw new WrongAdapter();
        }
        Servant servant = find(ior.key);
        if (servant == null)
        {
            throw new ObjectNotActive();
        }
        return servant;
    }

    public org.omg.PortableServer.POAManager the_POAManager()
    {
        return manager;
    }

    public String the_name()
    {
        return "RootPOA";
    }

    /**
     * This stub only empties its two object maps and ignores both flags, so the POA keeps working
     * and can activate servants again afterwards; a standard destroy leaves the POA destroyed and
     * unusable.
     */
    public synchronized void destroy(boolean etherealize_objects, boolean wait_for_completion)
    {
        servants.clear();
        ids.clear();
    }

    // ---- org.omg.PortableServer.portable.Delegate: what a servant asks of its POA ----

    public org.omg.CORBA.ORB orb(Servant self)
    {
        return orb;
    }

    public org.omg.CORBA.Object this_object(Servant self)
    {
        return servant_to_reference(self);
    }

    public org.omg.PortableServer.POA poa(Servant self)
    {
        return this;
    }

    public byte[] object_id(Servant self)
    {
        return servant_to_id(self);
    }

    public org.omg.PortableServer.POA default_POA(Servant self)
    {
        return this;
    }

    public boolean is_a(Servant self, String repositoryId)
    {
        return repositoryId.equals("IDL:omg.org/CORBA/Object:1.0")
            || Arrays.asList(self._all_interfaces(this, servant_to_id(self))).contains(repositoryId);
    }

    public synchronized boolean non_existent(Servant self)
    {
        return !ids.containsKey(self);
    }

    public org.omg.CORBA.Object get_interface_def(Servant self)
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * The stand-in has one POA: a child (RMI-IIOP's runtime makes one with the default policies)
     * is this POA, with its object map and manager.
     */
    public org.omg.PortableServer.POA create_POA(String adapter_name, org.omg.PortableServer.POAManager a_POAManager,
                                                 org.omg.CORBA.Policy[] policies)
    {
        // adapter_name, a_POAManager and policies are all ignored, so the returned POA still
        // answers RootPOA to the_name and keeps this manager; a standard create_POA makes a new
        // child POA under that name and raises AdapterAlreadyExists for a name already in use.
        return this;
    }

    // ---- POA operations the stand-in does not have ----

    public org.omg.PortableServer.POA find_POA(String adapter_name, boolean activate_it)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.ThreadPolicy create_thread_policy(org.omg.PortableServer.ThreadPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.LifespanPolicy create_lifespan_policy(org.omg.PortableServer.LifespanPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.IdUniquenessPolicy create_id_uniqueness_policy(
        org.omg.PortableServer.IdUniquenessPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.IdAssignmentPolicy create_id_assignment_policy(
        org.omg.PortableServer.IdAssignmentPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.ImplicitActivationPolicy create_implicit_activation_policy(
        org.omg.PortableServer.ImplicitActivationPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.ServantRetentionPolicy create_servant_retention_policy(
        org.omg.PortableServer.ServantRetentionPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.RequestProcessingPolicy create_request_processing_policy(
        org.omg.PortableServer.RequestProcessingPolicyValue value)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.POA the_parent()
    {
        // A standard root POA returns a nil reference here rather than throwing.
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.POA[] the_children()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.AdapterActivator the_activator()
    {
        throw new NO_IMPLEMENT();
    }

    public void the_activator(org.omg.PortableServer.AdapterActivator activator)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.PortableServer.ServantManager get_servant_manager()
    {
        throw new NO_IMPLEMENT();
    }

    public void set_servant_manager(org.omg.PortableServer.ServantManager manager)
    {
        throw new NO_IMPLEMENT();
    }

    public Servant get_servant()
    {
        throw new NO_IMPLEMENT();
    }

    public void set_servant(Servant servant)
    {
        throw new NO_IMPLEMENT();
    }

    public void activate_object_with_id(byte[] id, Servant servant)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object create_reference(String intf)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object create_reference_with_id(byte[] oid, String intf)
    {
        throw new NO_IMPLEMENT();
    }

    public byte[] reference_to_id(org.omg.CORBA.Object reference)
    {
        throw new NO_IMPLEMENT();
    }

    public Servant id_to_servant(byte[] oid)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object id_to_reference(byte[] oid)
    {
        throw new NO_IMPLEMENT();
    }

    public byte[] id()
    {
        throw new NO_IMPLEMENT();
    }
}
