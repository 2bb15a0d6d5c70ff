/*
 * JUnit fixture that creates a server ORB and a client ORB before each test and destroys both
 * after it. Subclasses override serverProperties and clientProperties to set each ORB's
 * configuration, such as an interceptor initializer. serve turns a servant into a reference that
 * the client ORB resolves from a stringified IOR.
 */
package org.syrimex.test.harness;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Base class of the cross-ORB tests: a server ORB and a client ORB in one JVM. A servant served by
 * the server ORB reaches the client as an IOR string, so calls go over IIOP and the skeletons.
 */
public abstract class ClientServerTestCase
{
    protected org.omg.CORBA.ORB serverOrb;
    protected org.omg.CORBA.ORB clientOrb;
    protected POA rootPOA;

    /**
     * Read once per test in setUpORBs; by default it holds no properties.
     */
    protected Properties serverProperties()
    {
        return new Properties();
    }

    protected Properties clientProperties()
    {
        return new Properties();
    }

    @Before
    public void setUpORBs() throws Exception
    {
        serverOrb = org.omg.CORBA.ORB.init(new String[0], serverProperties());
        clientOrb = org.omg.CORBA.ORB.init(new String[0], clientProperties());
        // The server ORB owns rootPOA, and serve activates servants there.
        rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to servants in rootPOA are not dispatched.
        rootPOA.the_POAManager().activate();
    }

    @After
    public void tearDownORBs() throws Exception
    {
        // The ORBs are destroyed in the reverse of the order they were created.
        clientOrb.destroy();
        serverOrb.destroy();
    }

    /** Activates servant in the server ORB and gives the client ORB's reference to it. */
    protected org.omg.CORBA.Object serve(Servant servant) throws Exception
    {
        // servant_to_reference activates the servant implicitly under the root POA's policies.
        org.omg.CORBA.Object local = rootPOA.servant_to_reference(servant);
        // Stringifying in one ORB and parsing in the other gives a reference owned by clientOrb,
        // not a collocated one.
        return clientOrb.string_to_object(serverOrb.object_to_string(local));
    }
}
