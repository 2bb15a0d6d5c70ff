/*
 * Runs as a standalone program that starts a server ORB and a client ORB in one JVM, activates a
 * series of servants on the server's root POA, and calls each one through the client ORB, printing
 * what comes back. serve() is the hand-off point: every reference crosses as a stringified IOR, so
 * the client holds a reference made by its own ORB and never the servant itself. The static fields
 * are set once in main() and must be in place before serve() is first used. The run ends with a
 * JAX-WS call over CXF's CORBA binding, then destroys both ORBs.
 */
package org.syrimex.example;

import java.util.Properties;

import javax.xml.ws.BindingProvider;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.bugs.bug490.GoodDayHelper;
import org.syrimex.test.bugs.bug490.GoodDayImpl;
import org.syrimex.test.bugs.bug490.WritePolicy;
import org.syrimex.test.bugs.bug490.WritePolicyHelper;
import org.syrimex.test.bugs.bugjac195.JAC195ConnectionListener;
import org.syrimex.test.bugs.bugjac195.JAC195ServerHelper;
import org.syrimex.test.bugs.bugjac195.JAC195ServerImpl;
import org.syrimex.test.bugs.bug698.AValueTypeHelper;
import org.syrimex.test.bugs.bug698.AValueTypeImpl;
import org.syrimex.test.bugs.bug698.ServerHelper;
import org.syrimex.test.bugs.bug698.ServerImpl;
import org.syrimex.test.bugs.bug698.TestStruct;
import org.syrimex.test.bugs.bugjac220.TestEnumHelper;
import org.syrimex.test.bugs.bugjac220.TestEnumImpl;
import org.syrimex.test.bugs.bugjac235.JAC235Helper;
import org.syrimex.test.bugs.bugjac235.JAC235Impl;
import org.syrimex.test.bugs.bugjac676.StructOne;
import org.syrimex.test.bugs.bugjac676.TestBoundedString;
import org.syrimex.test.bugs.bugjac676.TestBoundedStringHelper;
import org.syrimex.test.bugs.bugjac676.TestBoundedStringImpl;
import org.syrimex.test.miop.GreetingImpl;
import org.syrimex.test.miop.GreetingService;
import org.syrimex.test.miop.GreetingServiceHelper;
import org.syrimex.test.orb.SampleImpl;

import cxf.repro.ReproData;
import cxf.repro.ReproService;
import cxf.repro.ReproServiceCORBAService;
import repro.Data;
import repro.ServicePOA;

/**
 * The short example: a server ORB activates servants of the first commit, hands each reference to
 * a client ORB as an IOR string, and the client calls them through their stubs over IIOP; then the
 * cxf.repro JAX-WS client calls the example's repro.Service servant over CXF's CORBA binding.
 */
public class Example
{
    private static org.omg.CORBA.ORB server;
    private static org.omg.CORBA.ORB client;
    private static POA rootPOA;

    /** Activates servant in the server ORB; the client's reference comes from its IOR string. */
    private static org.omg.CORBA.Object serve(Servant servant) throws Exception
    {
        // servant_to_reference activates the servant implicitly on the root POA. Only the length
        // of the IOR string is printed, not its content.
        String ior = server.object_to_string(rootPOA.servant_to_reference(servant));
        System.out.println(servant.getClass().getSimpleName() + " handed over as an IOR string of " + ior.length()
                           + " characters");
        return client.string_to_object(ior);
    }

    public static void main(String[] args) throws Exception
    {
        Properties properties = new Properties();
        // Only the server ORB gets the connection-listener property. The client ORB starts with no
        // extra properties.
        properties.setProperty("org.syrimex.orb.connectionListener", JAC195ConnectionListener.class.getName());
        server = org.omg.CORBA.ORB.init(args, properties);
        client = org.omg.CORBA.ORB.init(args, null);
        rootPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // The POA manager must be active before any call, because a manager in the holding state
        // queues requests for rootPOA's servants instead of dispatching them.
        rootPOA.the_POAManager().activate();

        System.out.println("Sample.ping(41) = " + SampleHelper.narrow(serve(new SampleImpl())).ping(41));
        System.out.println("GoodDay.policy = " + GoodDayHelper.narrow(serve(new GoodDayImpl())).policy().value());
        // The Any is created by the client ORB and filled with WP_NEVER. The Any that push returns
        // is decoded with WritePolicyHelper, and its TypeCode name is printed next to the value.
        org.omg.CORBA.Any any = client.create_any();
        WritePolicyHelper.insert(any, WritePolicy.WP_NEVER);
        org.omg.CORBA.Any pushed = TestEnumHelper.narrow(serve(new TestEnumImpl())).push(any);
        System.out.println("TestEnum.push(any of WritePolicy " + WritePolicy.WP_NEVER.value() + ") = any of "
                           + pushed.type().name() + " " + WritePolicyHelper.extract(pushed).value());
        // The value factory is registered on both ORBs because each side unmarshals an AValueType:
        // the server unmarshals the argument and the client the returned struct. The factory reads
        // the state into a new AValueTypeImpl.
        for (org.omg.CORBA.ORB orb : new org.omg.CORBA.ORB[] {server, client})
        {
            ((org.omg.CORBA_2_3.ORB) orb).register_value_factory(AValueTypeHelper.id(),
                                                                 in -> in.read_value(new AValueTypeImpl()));
        }
        AValueTypeImpl value = new AValueTypeImpl();
        // The same value instance fills a1 and a2, so the printout shows whether that sharing
        // survived the round trip.
        TestStruct struct = ServerHelper.narrow(serve(new ServerImpl()))
            .sendTestStruct(new TestStruct(new byte[] {1, 2, 3}, value, value));
        System.out.println("Server.sendTestStruct = " + struct.byteArray.length + " octets, a1 "
                           + (struct.a1 == struct.a2 ? "shared with" : "apart from") + " a2");
        System.out.println("JAC235.hello(10) = " + JAC235Helper.narrow(serve(new JAC235Impl())).hello(10));

        TestBoundedString bounded = TestBoundedStringHelper.narrow(serve(new TestBoundedStringImpl()));
        bounded.set_object(new StructOne("bounded", "normal"));
        StructOne back = bounded.get_object();
        System.out.println("TestBoundedString.get_object = " + back.NormalBound + ", " + back.NormalString);
        // get_bad_object is expected to fail with BAD_PARAM. If it returns normally, nothing is
        // printed and the example goes on.
        try
        {
            bounded.get_bad_object();
        }
        catch (org.omg.CORBA.BAD_PARAM e)
        {
            System.out.println("TestBoundedString.get_bad_object: " + e);
        }

        GreetingService greeting = GreetingServiceHelper.narrow(serve(new GreetingImpl()));
        // greeting_check is called only after the oneway has been sent, and its answer is printed.
        greeting.greeting_oneway("hello, oneway");
        System.out.println("GreetingService.greeting_check after a oneway = " + greeting.greeting_check());
        System.out.println("JAC195Server.getConnectionsOpened = "
                           + JAC195ServerHelper.narrow(serve(new JAC195ServerImpl())).getConnectionsOpened());

        // repro.Service (its servant is the example's) through the cxf.repro JAX-WS client over CXF's CORBA binding
        ReproService port = new ReproServiceCORBAService(Example.class.getResource("/repro.wsdl")).getReproServiceCORBAPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
            server.object_to_string(rootPOA.servant_to_reference(new ServicePOA()
            {
                public int works(Data data)
                {
                    return data.aLong + 1;
                }

                public Data[] fails_empty(Data data)
                {
                    return new Data[] {data};
                }

                public Data fails_crash(Data data)
                {
                    return data;
                }
            })));
        // Only aLong and aString are set, so aBool keeps its default of false. works answers aLong
        // + 1, so 42 is printed.
        ReproData data = new ReproData();
        data.setALong(41);
        data.setAString("repro");
        System.out.println("ReproService.works(ReproData of aLong 41) over JAX-WS = " + port.works(data));

        client.destroy();
        server.destroy();
    }
}
