/*
 * Runs servants in a server ORB and calls them from a client ORB through their generated helpers,
 * checking what survives the wire: operation results, connection counts, object references, anys,
 * structs holding shared values, bounded strings and a oneway call followed by a twoway call. Each
 * test takes the reference that serve returns and narrows it with the matching helper. The server
 * ORB gets its settings from serverProperties. The tests share the harness's client and server
 * ORBs, and connectionCounters destroys the client ORB as part of its check.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.bugs.bug490.GoodDayHelper;
import org.syrimex.test.bugs.bug490.GoodDayImpl;
import org.syrimex.test.bugs.bug490.WritePolicy;
import org.syrimex.test.bugs.bug490.WritePolicyHelper;
import org.syrimex.test.bugs.bug698.AValueTypeHelper;
import org.syrimex.test.bugs.bug698.AValueTypeImpl;
import org.syrimex.test.bugs.bug698.ServerHelper;
import org.syrimex.test.bugs.bug698.ServerImpl;
import org.syrimex.test.bugs.bug698.TestStruct;
import org.syrimex.test.bugs.bug960.HelloHelper;
import org.syrimex.test.bugs.bug960.HelloImpl;
import org.syrimex.test.bugs.bugjac192b.JAC192bHelper;
import org.syrimex.test.bugs.bugjac192b.JAC192bImpl;
import org.syrimex.test.bugs.bugjac195.JAC195ConnectionListener;
import org.syrimex.test.bugs.bugjac195.JAC195Server;
import org.syrimex.test.bugs.bugjac195.JAC195ServerHelper;
import org.syrimex.test.bugs.bugjac195.JAC195ServerImpl;
import org.syrimex.test.bugs.bugjac220.TestEnumHelper;
import org.syrimex.test.bugs.bugjac220.TestEnumImpl;
import org.syrimex.test.bugs.bugjac235.JAC235Helper;
import org.syrimex.test.bugs.bugjac235.JAC235Impl;
import org.syrimex.test.bugs.bugjac319.JAC319;
import org.syrimex.test.bugs.bugjac319.JAC319Helper;
import org.syrimex.test.bugs.bugjac319.JAC319Impl;
import org.syrimex.test.bugs.bugjac662.PingReceiver;
import org.syrimex.test.bugs.bugjac662.PingReceiverHelper;
import org.syrimex.test.bugs.bugjac662.PingReceiverImpl;
import org.syrimex.test.bugs.bugjac676.StructOne;
import org.syrimex.test.bugs.bugjac676.TestBoundedString;
import org.syrimex.test.bugs.bugjac676.TestBoundedStringHelper;
import org.syrimex.test.bugs.bugjac676.TestBoundedStringImpl;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.miop.GreetingImpl;
import org.syrimex.test.miop.GreetingService;
import org.syrimex.test.miop.GreetingServiceHelper;
import org.syrimex.test.orb.SampleImpl;

/**
 * The first commit's servants answer a client ORB over IIOP through their stubs and skeletons.
 */
public class IIOPTest extends ClientServerTestCase
{
    /**
     * Installs JAC195ConnectionListener, by class name, as the server ORB's connection listener.
     * connectionCounters expects the static counters it reads to change as the client's connection
     * opens and closes.
     */
    protected Properties serverProperties()
    {
        Properties properties = new Properties();
        properties.setProperty("org.syrimex.orb.connectionListener", JAC195ConnectionListener.class.getName());
        return properties;
    }

    @Test
    public void simpleServants() throws Exception
    {
        org.syrimex.test.Sample sample = SampleHelper.narrow(serve(new SampleImpl()));
        // The reference must not be local, so the ping below really goes out over IIOP and does
        // not reach the servant directly.
        assertFalse(((ObjectImpl) sample)._is_local());
        // ping(41) answering 42, the argument plus one, shows that both the in parameter and the
        // result crossed the connection.
        assertEquals(42, sample.ping(41));
        assertEquals(WritePolicy.WP_NEVER, GoodDayHelper.narrow(serve(new GoodDayImpl())).policy());
        HelloHelper.narrow(serve(new HelloImpl())).sayHello();
        assertEquals("Hello World!", JAC235Helper.narrow(serve(new JAC235Impl())).hello(1));
        assertTrue(JAC192bHelper.narrow(serve(new JAC192bImpl())).test192bOp());
        PingReceiver receiver = PingReceiverHelper.narrow(serve(new PingReceiverImpl()));
        // Java evaluates the two arguments left to right, so the second ping must answer one more
        // than the first. This shows the servant keeps its count between calls.
        assertEquals(Integer.parseInt(receiver.ping()) + 1, Integer.parseInt(receiver.ping()));
    }

    @Test
    public void connectionCounters() throws Exception
    {
        // The static counter is read before serving, so the check is relative and does not depend
        // on connections opened earlier in the same JVM.
        int opened = JAC195ServerImpl.connectionsOpened;
        JAC195Server server = JAC195ServerHelper.narrow(serve(new JAC195ServerImpl()));
        // Exactly one connection must have been opened between reading the counter and this call
        // returning.
        assertEquals(opened + 1, server.getConnectionsOpened());
        int closed = server.getConnectionsClosed();
        // The server notices the closed connection some time after destroy returns, so the loop
        // below polls instead of checking at once.
        clientOrb.destroy();
        // Waits at most 100 × 10 ms, about one second, and leaves as soon as the closed count
        // moves. If it never moves, the assert fails instead of hanging.
        for (int i = 0; i < 100 && JAC195ServerImpl.connectionsClosed == closed; i++)
        {
            Thread.sleep(10);
        }
        // Reads the static field directly, because the destroyed client ORB can no longer ask the
        // server.
        assertEquals(closed + 1, JAC195ServerImpl.connectionsClosed);
    }

    @Test
    public void objectReferenceArgument() throws Exception
    {
        JAC319 server = JAC319Helper.narrow(serve(new JAC319Impl()));
        // Handing the server its own reference and getting it back shows that a remote reference
        // survives the round trip as an equivalent reference.
        assertTrue(server._is_equivalent(server.getObject(server)));
        // a reference to a servant of the client's own ORB comes back local
        org.omg.CORBA.Object own = new SampleImpl()._this(clientOrb);
        org.omg.CORBA.Object back = server.getObject(own);
        assertTrue(((ObjectImpl) back)._is_local());
        // The returned reference still dispatches correctly: ping(7) gives 8 from the client-side
        // servant.
        assertEquals(8, SampleHelper.narrow(back).ping(7));
        // A nil reference goes out and comes back as Java null.
        assertEquals(null, server.getObject(null));
    }

    @Test
    public void anyArgument() throws Exception
    {
        org.omg.CORBA.Any any = clientOrb.create_any();
        WritePolicyHelper.insert(any, WritePolicy.WP_NEVER);
        // push returns an any. The two checks below require both the TypeCode and the enum value
        // to survive the trip in both directions.
        org.omg.CORBA.Any back = TestEnumHelper.narrow(serve(new TestEnumImpl())).push(any);
        assertTrue(back.type().equal(WritePolicyHelper.type()));
        assertEquals(WritePolicy.WP_NEVER, WritePolicyHelper.extract(back));
    }

    @Test
    public void structWithValues() throws Exception
    {
        // The factory is registered on both ORBs because the value is unmarshalled by the server
        // for the request and by the client for the reply.
        for (org.omg.CORBA.ORB orb : new org.omg.CORBA.ORB[] {serverOrb, clientOrb})
        {
            ((org.omg.CORBA_2_3.ORB) orb).register_value_factory(AValueTypeHelper.id(),
                                                                 in -> in.read_value(new AValueTypeImpl()));
        }
        // The same instance goes into a1 and a2. assertSame at the end requires that this sharing
        // survives the round trip, instead of two copies coming back.
        AValueTypeImpl value = new AValueTypeImpl();
        TestStruct back = ServerHelper.narrow(serve(new ServerImpl())).sendTestStruct(new TestStruct(new byte[] {1, 2}, value, value));
        assertArrayEquals(new byte[] {1, 2}, back.byteArray);
        assertTrue(back.a1 instanceof AValueTypeImpl);
        assertSame(back.a1, back.a2);
    }

    @Test
    public void boundedStrings() throws Exception
    {
        TestBoundedString server = TestBoundedStringHelper.narrow(serve(new TestBoundedStringImpl()));
        // "bounded" has seven characters, within the field's bound, so setting it and reading it
        // back must succeed.
        server.set_object(new StructOne("bounded", "normal"));
        StructOne back = server.get_object();
        assertEquals("bounded", back.NormalBound);
        assertEquals("normal", back.NormalString);
        try
        {
            server.get_bad_object();
            // Reached only if the bad reply was accepted.
            fail();
        }
        catch (BAD_PARAM e)
        {
            // the servant's reply breaks the bound of 19
        }
    }

    @Test
    public void onewayThenTwoway() throws Exception
    {
        GreetingService greeting = GreetingServiceHelper.narrow(serve(new GreetingImpl()));
        // The oneway returns without waiting for the servant. The check only passes if the server
        // handled it before the twoway call that follows.
        greeting.greeting_oneway("hi");
        assertEquals("hi", greeting.greeting_check());
    }
}
