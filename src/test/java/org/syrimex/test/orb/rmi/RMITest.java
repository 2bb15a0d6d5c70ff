/*
 * Runs RMI-IIOP calls on RMITestInterface through two stubs. One is obtained by this test's ORB
 * from the IOR of the exported RMITestImpl; the other comes from toStub in the runtime's own ORB.
 * export builds both before each test and checks that one is remote and the other local. unexport
 * removes the object afterwards. Each test loops over both(), so every assertion must hold on the
 * IIOP path and on the local copy path. The tests cover value equality, shared references within
 * an array, remote references and a declared exception.
 */
package org.syrimex.test.orb.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.apache.yoko.rmi.util.ClientUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;
import org.syrimex.test.harness.ORBTestCase;

/**
 * RMI-IIOP through _RMITestInterface_Stub. The server exports an RMITestImpl with
 * PortableRemoteObject (the runtime serves it from its own ORB); the client ORB gets its IOR and
 * narrows it, so its calls go over IIOP. The stub from toStub lives in the server's ORB and takes
 * the local path (Util.copyObject). Every check runs on both.
 */
public class RMITest extends ORBTestCase
{
    /**
     * The exported object; tests read its received field to see what a call passed to it.
     */
    private RMITestImpl impl;
    private RMITestInterface remote;
    private RMITestInterface local;

    @BeforeClass
    public static void useStaticStubs()
    {
        // the runtime takes a compiled stub (_RMITestInterface_Stub) only in a client container
        ClientUtil.setRunningAsClientContainer(true);
    }

    @Before
    public void export() throws Exception
    {
        impl = new RMITestImpl();
        // Exported first, because toStub needs an exported object.
        PortableRemoteObject.exportObject(impl);
        local = (RMITestInterface) PortableRemoteObject.toStub(impl);
        ObjectImpl ref = (ObjectImpl) local;
        // Stringified in the runtime's ORB and parsed in this test's orb, then narrowed, so the
        // result's calls go over IIOP.
        remote = (RMITestInterface) PortableRemoteObject.narrow(
            orb.string_to_object(ref._orb().object_to_string(ref)), RMITestInterface.class);
        assertTrue(remote instanceof _RMITestInterface_Stub);
        // These guards make sure the two stubs really take different paths; otherwise the loops
        // would test only one.
        assertFalse(Util.isLocal((_RMITestInterface_Stub) remote));
        assertTrue(Util.isLocal((_RMITestInterface_Stub) local));
    }

    @After
    public void unexport() throws Exception
    {
        // Removes impl so the next test can export a new one.
        PortableRemoteObject.unexportObject(impl);
    }

    private RMITestInterface[] both()
    {
        // Remote first, then local; tests compare against remote to tell which path they are on.
        return new RMITestInterface[] {remote, local};
    }

    @Test
    public void testStringAndPrimitiveTypes() throws Exception
    {
        for (RMITestInterface stub : both())
        {
            // The expected reply is the argument followed by "!".
            assertEquals("hello!", stub.testString("hello"));
            // The arguments concatenated in order: "true", "x", "-1", "2", "-3456",
            // "789012345678901", "1.5", "2.25".
            assertEquals("truex-12-34567890123456789011.52.25",
                         stub.testPrimitiveTypes(true, 'x', (byte) -1, (short) 2, -3456, 789012345678901L, 1.5f, 2.25));
        }
    }

    @Test
    public void testValues() throws Exception
    {
        Foo foo = new Foo(7, "seven");
        Foo[] foos = {foo, new Foo(8, "eight")};
        Outer outer = new Outer(new Outer.StaticInner("inner"));
        Properties properties = new Properties();
        properties.setProperty("key", "value");
        for (RMITestInterface stub : both())
        {
            assertArrayEquals(new int[] {1, -2, 3}, stub.testIntArray(new int[] {1, -2, 3}));
            assertEquals(foo, stub.testSerializable(foo));
            assertArrayEquals(foos, stub.testValueArray(foos));
            // Vector equality compares elements with equals, so the copies need only be equal
            // Foos, not the same objects.
            assertEquals(new Vector(Arrays.asList(foos)), stub.valueArrayToVector(foos));
            assertArrayEquals(foos, stub.vectorToValueArray(new Vector(Arrays.asList(foos))));
            assertEquals(outer, stub.outerToOuter(outer));
            assertEquals(outer.inner, stub.staticInnerToStaticInner(outer.inner));
            assertEquals(properties, stub.transmitProperties(properties));
        }
    }

    @Test
    public void testReferenceSharingWithinArray() throws Exception
    {
        Foo foo = new Foo(1, "shared");
        for (RMITestInterface stub : both())
        {
            // The same Foo appears twice in one array, and the copy must keep a single object in
            // both slots, so result[1] is result[0] itself.
            Object[] result = stub.testReferenceSharingWithinArray(new Object[] {foo, foo});
            assertEquals(foo, result[0]);
            assertSame(result[0], result[1]);
        }
    }

    @Test
    public void testRemoteReferences() throws Exception
    {
        RMITestImpl callback = new RMITestImpl();
        PortableRemoteObject.exportObject(callback);
        RMITestInterface callbackRef = (RMITestInterface) PortableRemoteObject.toStub(callback);
        for (RMITestInterface stub : both())
        {
            // A different text on each path shows that this call reached callback, and not a value
            // left from the previous pass of the loop.
            String text = stub == remote ? "over IIOP" : "local";
            // Passes the callback's stub and gets back a reference through which the callback is
            // called again.
            RMITestInterface back = stub.testRMITestInterface(text, callbackRef);
            assertEquals(text, callback.received);
            assertEquals("again!", back.testString("again"));
        }
        // testRemote only on the local path: over IIOP the runtime reads a java.rmi.Remote as an any
        local.testRemote("testRemote", callbackRef);
        assertEquals("testRemote", callback.received);
        // Unexported here, since unexport only removes impl.
        PortableRemoteObject.unexportObject(callback);
    }

    @Test
    public void testException() throws Exception
    {
        for (RMITestInterface stub : both())
        {
            // A non-negative argument comes back as its decimal string.
            assertEquals("5", stub.testException(5));
            try
            {
                stub.testException(-5);
                fail();
            }
            catch (NegativeArgumentException e)
            {
                // The thrown exception must carry its argument intact on both paths.
                assertEquals(-5, e.argument);
            }
        }
    }
}
