/*
 * Exercises the generated stubs and skeletons of many test interfaces over IIOP between the client
 * and server ORBs of ClientServerTestCase. Each test serves an anonymous or tie servant that
 * computes something easy to predict from its arguments, narrows the served reference, calls it
 * from the client and compares results and holder contents. Several tests push edge values through
 * the wire, such as unsigned bit patterns, characters outside ISO 8859-1 and recursive types. Some
 * servants record calls in a list so the client can check order and content after the calls
 * return.
 */
package org.syrimex.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAHelper;
import org.syrimex.test.CharServerPackage.DataFlavour;
import org.syrimex.test.CharServerPackage.DataFlavourHelper;
import org.syrimex.test.CharServerPackage.NameValuePair;
import org.syrimex.test.CharServerPackage.wcharSeqHolder;
import org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder;
import org.syrimex.test.RecursiveParamServerPackage.Parm;
import org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.orb.SampleImpl;

/**
 * The interfaces of org.syrimex.test carry arguments, results and out/inout holders over IIOP
 * through their stubs and skeletons; the servants are the test's own.
 */
public class TestPackageIIOPTest extends ClientServerTestCase
{
    /**
     * Builds an Any holding an IDL long on the client ORB, as input for the any-sequence
     * operations.
     */
    private Any any(int value)
    {
        Any any = clientOrb.create_any();
        any.insert_long(value);
        return any;
    }

    @Test
    public void arrayServer() throws Exception
    {
        ArrayServer server = ArrayServerHelper.narrow(serve(new ArrayServerPOA()
        {
            public void ping() {}
            public int sum_long_sequence(int[] seq) { int s = 0; for (int v : seq) s += v; return s; }
            public int sum_octet_sequence(byte[] seq) { int s = 0; for (byte v : seq) s += v; return s; }
            public int sum_short_sequence(short[] seq) { int s = 0; for (short v : seq) s += v; return s; }
            // Masking with 0xffff reads each short as unsigned, so {-1, 2} sums to 65535 + 2, the
            // 0xffff + 2 expected below.
            public int sum_ushort_sequence(short[] seq) { int s = 0; for (short v : seq) s += v & 0xffff; return s; }
            // The long sum is cast to int, keeping only its low 32 bits, so {1L << 40, 3} yields
            // 3.
            public int sum_longlong_sequence(long[] seq) { long s = 0; for (long v : seq) s += v; return (int) s; }
            public int sum_ulonglong_sequence(long[] seq) { return sum_longlong_sequence(seq); }
            public int sum_ulong_sequence(int[] seq) { return sum_long_sequence(seq); }
            // Each element adds one decimal digit, its value(), in order. The expected 210 thus
            // reads blue, green and red as 2, 1 and 0.
            public int reduce_enum_sequence(color_enum[] seq) { int s = 0; for (color_enum v : seq) s = s * 10 + v.value(); return s; }
            public float sum_float_sequence(float[] seq) { float s = 0; for (float v : seq) s += v; return s; }
            public double sum_double_sequence(double[] seq) { double s = 0; for (double v : seq) s += v; return s; }
            public int reduce_char_sequence(char[] seq) { int s = 0; for (char v : seq) s += v; return s; }
            public int reduce_wchar_sequence(char[] seq) { return reduce_char_sequence(seq); }
            public boolean reduce_boolean_sequence(boolean[] seq) { boolean s = true; for (boolean v : seq) s &= v; return s; }
            public int reduce_any_sequence(Any[] seq) { int s = 0; for (Any v : seq) s += v.extract_long(); return s; }
            public void bounce_long_sequence(int[] seq_in, long_sequenceHolder seq_out) { seq_out.value = seq_in; }
            public void bounce_boolean_sequence(boolean[] seq_in, boolean_sequenceHolder seq_out) { seq_out.value = seq_in; }
            public void bounce_any_sequence(Any[] seq_in, any_sequenceHolder seq_out) { seq_out.value = seq_in; }
            public void return_illegal_char_sequence(char_sequenceHolder seq) { seq.value = new char[] {'a', '\u20ac'}; }
        }));
        server.ping();
        assertEquals(6, server.sum_long_sequence(new int[] {1, 2, 3}));
        assertEquals(-1, server.sum_octet_sequence(new byte[] {1, -2}));
        assertEquals(-1, server.sum_short_sequence(new short[] {1, -2}));
        assertEquals(0xffff + 2, server.sum_ushort_sequence(new short[] {-1, 2}));
        assertEquals(3, server.sum_longlong_sequence(new long[] {1L << 40, 3}));
        assertEquals(1, server.sum_ulonglong_sequence(new long[] {-1, 2}));
        assertEquals(1, server.sum_ulong_sequence(new int[] {-1, 2}));
        assertEquals(210, server.reduce_enum_sequence(new color_enum[] {color_enum.blue, color_enum.green, color_enum.red}));
        assertEquals(1.5f, server.sum_float_sequence(new float[] {1f, 0.5f}), 0);
        assertEquals(2.25, server.sum_double_sequence(new double[] {2, 0.25}), 0);
        assertEquals('a' + 'b', server.reduce_char_sequence(new char[] {'a', 'b'}));
        // A wchar goes beyond ISO 8859-1, so 0x20ac plus 1 must arrive as 0x20ad.
        assertEquals('\u20ac' + 1, server.reduce_wchar_sequence(new char[] {'\u20ac', 1}));
        assertFalse(server.reduce_boolean_sequence(new boolean[] {true, false}));
        assertEquals(5, server.reduce_any_sequence(new Any[] {any(2), any(3)}));

        long_sequenceHolder longs = new long_sequenceHolder();
        server.bounce_long_sequence(new int[] {4, 5}, longs);
        assertArrayEquals(new int[] {4, 5}, longs.value);
        boolean_sequenceHolder booleans = new boolean_sequenceHolder();
        server.bounce_boolean_sequence(new boolean[] {false, true}, booleans);
        assertTrue(booleans.value[1] && !booleans.value[0]);
        any_sequenceHolder anys = new any_sequenceHolder();
        server.bounce_any_sequence(new Any[] {any(9)}, anys);
        assertEquals(9, anys.value[0].extract_long());
        try
        {
            // a char outside ISO 8859-1 cannot be marshalled as an IDL char
            server.return_illegal_char_sequence(new char_sequenceHolder());
            fail();
        }
        catch (DATA_CONVERSION expected)
        {
        }
    }

    /**
     * BasicServer's operations come in five forms per type: pass_in_T keeps its argument,
     * return_T and pass_out_T give it back, pass_inout_T swaps it with the holder's value and
     * bounce_T returns its argument. The servant is a POATie over a proxy that does this by name.
     */
    @Test
    public void basicServer() throws Exception
    {
        final Map<String, Object> kept = new HashMap<String, Object>();
        BasicServerOperations ops = (BasicServerOperations) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {BasicServerOperations.class}, (proxy, m, args) ->
            {
                String name = m.getName();
                // This extracts the type suffix. For "pass_in_short", the search starts at index
                // 5, finds the underscore after "in" and gives "short". For "return_long", it
                // finds the first underscore and gives "long". "bounce_unsigned_short" gives
                // "unsigned_short". For "ping", indexOf returns -1, so the whole name is kept, no
                // branch matches and null is returned.
                String type = name.substring(name.indexOf('_', name.startsWith("pass_") ? 5 : 0) + 1);
                // "pass_in_" does not match "pass_inout_" names, since the character after
                // "pass_in" differs, so the inout branch is reached for them.
                if (name.startsWith("pass_in_"))
                {
                    kept.put(type, args[0]);
                }
                else if (name.startsWith("pass_out_"))
                {
                    // Holders are generated with a public value field, which is set reflectively
                    // from the value kept for this type.
                    args[0].getClass().getField("value").set(args[0], kept.get(type));
                }
                else if (name.startsWith("pass_inout_"))
                {
                    Object old = args[0].getClass().getField("value").get(args[0]);
                    // Map.put returns the previous value. The holder therefore receives the kept
                    // value while the incoming holder value is kept, which swaps them.
                    args[0].getClass().getField("value").set(args[0], kept.put(type, old));
                }
                else if (name.startsWith("return_"))
                {
                    return kept.get(type);
                }
                else if (name.startsWith("bounce_"))
                {
                    return args[0];
                }
                return null;
            });
        BasicServer server = BasicServerHelper.narrow(serve(new BasicServerPOATie(ops)));
        server.ping();
        // Each row holds the type suffix, a first value and a second value. unsigned_long's
        // 0xffffffff is the int -1, the all-ones pattern.
        Object[][] values = {
            {"short", (short) -2, (short) 3}, {"unsigned_short", (short) 0xffff, (short) 1},
            {"long", -2, 3}, {"unsigned_long", 0xffffffff, 1}, {"long_long", Long.MIN_VALUE, 3L},
            {"unsigned_long_long", -1L, 1L}, {"boolean", true, false}, {"octet", (byte) -1, (byte) 2},
            {"float", 1.5f, -2f}, {"double", -0.125, 1e300}};
        for (Object[] v : values)
        {
            String type = (String) v[0];
            // After pass_in the first value is kept, so return, pass_out and the inout reply must
            // all give it back. The inout call then leaves the second value kept, which return and
            // bounce must show.
            call(server, "pass_in_" + type, v[1]);
            assertEquals(type, v[1], call(server, "return_" + type));
            Object holder = holder(server, "pass_out_" + type);
            call(server, "pass_out_" + type, holder);
            assertEquals(type, v[1], holder.getClass().getField("value").get(holder));
            holder.getClass().getField("value").set(holder, v[2]);
            call(server, "pass_inout_" + type, holder);
            assertEquals(type, v[1], holder.getClass().getField("value").get(holder));
            assertEquals(type, v[2], call(server, "return_" + type));
            assertEquals(type, v[2], call(server, "bounce_" + type, v[2]));
        }
        // "straße" stays within ISO 8859-1, so it is legal as an IDL string; the wstring and wchar
        // use characters beyond it.
        assertEquals("straße", server.bounce_string("straße"));
        assertEquals("\u65e5\u672c", server.bounce_wstring("\u65e5\u672c"));
        assertEquals('\u20ac', server.bounce_wchar('\u20ac'));
    }

    /**
     * Looks up by name only and takes the first public match, which is enough because these
     * generated operation names are not overloaded.
     */
    private static Method method(Object target, String name)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (m.getName().equals(name))
            {
                return m;
            }
        }
        throw new AssertionError(name);
    }

    private static Object call(Object target, String name, Object... args) throws Exception
    {
        return method(target, name).invoke(target, args);
    }

    private static Object holder(Object target, String name) throws Exception
    {
        // Uses the first parameter type of the pass_out method, a holder class, and instantiates
        // it with its no-argument constructor.
        return method(target, name).getParameterTypes()[0].getConstructor().newInstance();
    }

    @Test
    public void charServer() throws Exception
    {
        CharServer server = CharServerHelper.narrow(serve(new CharServerPOA()
        {
            public short pass_in_char(char x) { return (short) x; }
            public void pass_out_char(short n, org.omg.CORBA.CharHolder x) { x.value = (char) n; }
            public void pass_inout_char(org.omg.CORBA.CharHolder x) { x.value++; }
            public char return_char(short n) { return (char) n; }
            public char bounce_char(char x) { return x; }
            public short pass_in_wchar(char x) { return (short) x; }
            public void pass_out_wchar(short n, org.omg.CORBA.CharHolder x) { x.value = (char) n; }
            public void pass_inout_wchar(org.omg.CORBA.CharHolder x) { x.value++; }
            public char return_wchar(short n) { return (char) n; }
            public char bounce_wchar(char x) { return x; }
            public char[] test_wchar_seq(char[] argin, wcharSeqHolder argout, wcharSeqHolder arginout)
            {
                argout.value = argin;
                arginout.value = new String(arginout.value).toUpperCase().toCharArray();
                return new char[] {argin[0]};
            }
            public Any return_dataflavour_inany(DataFlavour flavour)
            {
                Any any = _orb().create_any();
                DataFlavourHelper.insert(any, flavour);
                return any;
            }
        }));
        assertEquals(0xe9, server.pass_in_char('\u00e9'));
        org.omg.CORBA.CharHolder c = new org.omg.CORBA.CharHolder();
        server.pass_out_char((short) 'x', c);
        assertEquals('x', c.value);
        // The servant increments the holder's char, so 'x' becomes 'y'; for wchar, alpha (0x3b1)
        // becomes beta (0x3b2).
        server.pass_inout_char(c);
        assertEquals('y', c.value);
        assertEquals('\u00ff', server.return_char((short) 0xff));
        assertEquals('q', server.bounce_char('q'));
        assertEquals(0x20ac, server.pass_in_wchar('\u20ac'));
        server.pass_out_wchar((short) 0x3b1, c);
        assertEquals('\u03b1', c.value);
        server.pass_inout_wchar(c);
        assertEquals('\u03b2', c.value);
        assertEquals('\u20ac', server.return_wchar((short) 0x20ac));
        assertEquals('\u65e5', server.bounce_wchar('\u65e5'));
        try
        {
            server.bounce_char('\u20ac');
            fail();
        }
        catch (DATA_CONVERSION expected)
        {
        }

        wcharSeqHolder out = new wcharSeqHolder();
        wcharSeqHolder inout = new wcharSeqHolder("\u03b1b".toCharArray());
        assertArrayEquals("\u20ac".toCharArray(), server.test_wchar_seq("\u20acz".toCharArray(), out, inout));
        assertEquals("\u20acz", new String(out.value));
        assertEquals("\u0391B", new String(inout.value));

        Any value = clientOrb.create_any();
        value.insert_wstring("w");
        // The servant inserts the struct into an Any created by its own ORB. The client extracts
        // it, including the wstring Any nested in the parameter pair.
        DataFlavour flavour = DataFlavourHelper.extract(server.return_dataflavour_inany(
            new DataFlavour("text", new NameValuePair[] {new NameValuePair('k', value)})));
        assertEquals("text", flavour.name);
        assertEquals('k', flavour.parameters[0].id);
        assertEquals("w", flavour.parameters[0].value.extract_wstring());
    }

    @Test
    public void codesetServer() throws Exception
    {
        // msg names the code points that the second argument should arrive with, in hex
        CodesetServer server = CodesetServerHelper.narrow(serve(new CodesetServerPOA()
        {
            private boolean hex(String msg, char... c)
            {
                StringBuilder b = new StringBuilder();
                for (char x : c) b.append(Integer.toHexString(x)).append(' ');
                return msg.equals(b.toString().trim());
            }
            public boolean pass_in_char(String msg, char c) { return hex(msg, c); }
            public boolean pass_in_wchar(String msg, char c) { return hex(msg, c); }
            public boolean pass_in_string(String msg, String s) { return hex(msg, s.toCharArray()); }
            public boolean pass_in_char_array(String msg, char[] c) { return hex(msg, c); }
            public boolean pass_in_wstring(String msg, String s) { return hex(msg, s.toCharArray()); }
        }));
        assertTrue(server.pass_in_char("e4", '\u00e4'));
        assertTrue(server.pass_in_wchar("20ac", '\u20ac'));
        assertTrue(server.pass_in_string("67 fc df", "g\u00fc\u00df"));
        assertTrue(server.pass_in_char_array("f6 41", new char[] {'\u00f6', 'A'}));
        assertTrue(server.pass_in_wstring("65e5 672c 8a9e", "\u65e5\u672c\u8a9e"));
    }

    @Test
    public void longLongSeqServer() throws Exception
    {
        LongLongSeqServer server = LongLongSeqServerHelper.narrow(serve(new LongLongSeqServerPOA()
        {
            public long[] test1(long[] argin, SeqLongLongHolder argout, SeqLongLongHolder inout)
            {
                argout.value = argin;
                // inout is replaced by its own incoming length, so the three-element holder comes
                // back as {3}. The return value is argin's length, 2.
                inout.value = new long[] {inout.value.length};
                return new long[] {argin.length};
            }
            public long[] test2(long[] argin, SeqLongLongHolder argout)
            {
                // The out value is argin[0] + 1, so -5 gives -4, while argin itself comes back as
                // the result.
                argout.value = new long[] {argin[0] + 1};
                return argin;
            }
            public void test3(SeqLongLongHolder arg)
            {
                // Negates the first element, so the reused holder's {-4} becomes {4}.
                arg.value = new long[] {-arg.value[0]};
            }
        }));
        SeqLongLongHolder out = new SeqLongLongHolder();
        SeqLongLongHolder inout = new SeqLongLongHolder(new long[3]);
        assertArrayEquals(new long[] {2}, server.test1(new long[] {Long.MAX_VALUE, 1}, out, inout));
        assertArrayEquals(new long[] {Long.MAX_VALUE, 1}, out.value);
        assertArrayEquals(new long[] {3}, inout.value);
        assertArrayEquals(new long[] {-5}, server.test2(new long[] {-5}, out));
        assertArrayEquals(new long[] {-4}, out.value);
        server.test3(out);
        assertArrayEquals(new long[] {4}, out.value);
    }

    @Test
    public void recursiveParamServer() throws Exception
    {
        final List<Object> received = new ArrayList<Object>();
        RecursiveParamServer server = RecursiveParamServerHelper.narrow(serve(new RecursiveParamServerPOA()
        {
            public void passParm(Parm arg) { received.add(arg); }
            public void passAny(Any arg) { received.add(arg); }
        }));
        ParmValue leaf = new ParmValue();
        leaf.string_value("leaf");
        ParmValue nested = new ParmValue();
        // The second inner sequence is empty, which checks that zero-length nested sequences
        // survive.
        nested.nested_value(new Parm[][] {{new Parm("inner", leaf)}, {}});
        server.passParm(new Parm("outer", nested));
        Parm parm = (Parm) received.get(0);
        assertEquals("outer", parm.name);
        assertEquals("inner", parm.value.nested_value()[0][0].name);
        assertEquals("leaf", parm.value.nested_value()[0][0].value.string_value());
        assertEquals(0, parm.value.nested_value()[1].length);

        Any any = clientOrb.create_any();
        org.syrimex.test.RecursiveParamServerPackage.ParmHelper.insert(any, new Parm("in any", nested));
        server.passAny(any);
        // The servant kept the Any it received, and extraction works after the call has returned.
        Parm fromAny = org.syrimex.test.RecursiveParamServerPackage.ParmHelper.extract((Any) received.get(1));
        assertEquals("leaf", fromAny.value.nested_value()[0][0].value.string_value());
    }

    @Test
    public void testIfAndForwardDecl() throws Exception
    {
        final List<String> calls = new ArrayList<String>();
        TestIf testIf = TestIfHelper.narrow(serve(new TestIfPOA()
        {
            public void op() { calls.add("op"); }
            public void onewayOp() { calls.add("onewayOp"); }
        }));
        testIf.onewayOp();
        testIf.op();
        // The servant's list must hold onewayOp before op.
        assertEquals(java.util.Arrays.asList("onewayOp", "op"), calls);

        TestForwardDecl decl = TestForwardDeclHelper.narrow(serve(new TestForwardDeclPOA() {}));
        // Narrowing the served reference yields the generated stub class, even though the servant
        // implements nothing.
        assertTrue(decl instanceof _TestForwardDeclStub);
    }

    @Test
    public void iiopAddressServer() throws Exception
    {
        final List<Object> calls = new ArrayList<Object>();
        IIOPAddressServer server = IIOPAddressServerHelper.narrow(serve(new IIOPAddressServerPOA()
        {
            // Every operation only records its arguments as text, so the assertion checks arrival
            // and order, not any address change.
            public void setSocketAddress(String host, int port) { calls.add("socket " + host + ":" + port); }
            public void setSocketProtAddr(String address) { calls.add("socket " + address); }
            public void clearSocketAddress() { calls.add("clear socket"); }
            public void setIORAddress(String host, int port) { calls.add("ior " + host + ":" + port); }
            public void setIORProtAddr(String address) { calls.add("ior " + address); }
            public void clearIORAddress() { calls.add("clear ior"); }
            public void addAlternateAddress(String host, int port) { calls.add("alt " + host + ":" + port); }
            public void clearAlternateAddresses() { calls.add("clear alt"); }
            // The object is activated on the server ORB, so the client gets a reference to a
            // remote servant, which _is_local() must deny.
            public Sample getObject() { return new SampleImpl()._this(serverOrb); }
        }));
        server.setSocketAddress("localhost", 1);
        server.setSocketProtAddr("iiop://localhost:2");
        server.clearSocketAddress();
        server.setIORAddress("localhost", 3);
        server.setIORProtAddr("iiop://localhost:4");
        server.clearIORAddress();
        server.addAlternateAddress("localhost", 5);
        server.clearAlternateAddresses();
        assertEquals(java.util.Arrays.<Object>asList("socket localhost:1", "socket iiop://localhost:2", "clear socket",
            "ior localhost:3", "ior iiop://localhost:4", "clear ior", "alt localhost:5", "clear alt"), calls);
        Sample sample = server.getObject();
        assertFalse(((ObjectImpl) sample)._is_local());
        assertEquals(3, sample.ping(2));
    }

    /**
     * The client registers a callback served by its own ORB; the server calls it back over IIOP.
     */
    @Test
    public void biDirServerCallsClientCallback() throws Exception
    {
        final List<String> heard = new ArrayList<String>();
        // Activated here because the callback is served by the client ORB and the server's call
        // would otherwise be held.
        POAHelper.narrow(clientOrb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        ClientCallback callback = new ClientCallbackPOA()
        {
            public void hello(String message) { heard.add(message); }
        }._this(clientOrb);
        BiDirServer server = BiDirServerHelper.narrow(serve(new BiDirServerPOA()
        {
            // Set by register_callback. get_open_client_transports reports 1 as soon as a callback
            // is registered.
            ClientCallback registered;
            public void register_callback(ClientCallback cc) { registered = cc; }
            public void callback_hello(String name)
            {
                // On the server side the registered callback arrives as the generated stub, so its
                // hello call travels back to the client ORB.
                assertTrue(registered instanceof _ClientCallbackStub);
                registered.hello("hello " + name);
            }
            public int get_open_client_transports() { return registered == null ? 0 : 1; }
        }));
        server.register_callback(callback);
        server.callback_hello("client");
        assertEquals(java.util.Arrays.asList("hello client"), heard);
        assertEquals(1, server.get_open_client_transports());
    }
}
