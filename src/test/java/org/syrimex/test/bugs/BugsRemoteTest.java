/*
 * Calls each IDL interface over a client–server round trip. A test either narrows the reference
 * that serve returns through a helper, or attaches that reference's delegate to a hand-built stub
 * with stub. The client then asserts on return values, out parameters or raised exceptions.
 * Servants record what reached them in the shared calls list, so its printed order proves both
 * arrival and sequence. Where a reply must be shaped by hand, an InvokeServant subclass writes the
 * reply stream directly.
 */
package org.syrimex.test.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodeHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;
import org.syrimex.orb.dsi.ServerRequest;
import org.syrimex.orb.giop.ReplyOutputStream;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.InvokeServant;

/**
 * The interfaces of org.syrimex.test.bugs called from a client ORB on servants of a server ORB, so
 * every call goes through the first commit's stubs, IIOP and skeletons.
 */
public class BugsRemoteTest extends ClientServerTestCase
{
    /**
     * JUnit 4 builds a new test instance for every test method, so this list starts empty in each
     * test; its toString, such as "[a, b]", is what the tests compare.
     */
    private final List<String> calls = new ArrayList<String>();

    /** Gives stub a delegate for the served servant: for interfaces without a helper's narrow. */
    private <T extends ObjectImpl> T stub(T stub, Servant servant) throws Exception
    {
        // Only the delegate is copied from the served reference, so the stub's Java type is chosen
        // by the caller and no narrow checks it against the servant's ids.
        stub._set_delegate(((ObjectImpl)serve(servant))._get_delegate());
        return stub;
    }

    @Test
    public void bug1009() throws Exception
    {
        // The call goes through the narrowed reference, and the servant's single "f" entry proves
        // the request arrived.
        org.syrimex.test.bugs.bug1009.iHelper.narrow(serve(new org.syrimex.test.bugs.bug1009.iPOA()
        {
            public void f()
            {
                calls.add("f");
            }
        })).f();
        assertEquals("[f]", calls.toString());
    }

    @Test
    public void bug115() throws Exception
    {
        org.syrimex.test.bugs.bug115.TestIntfUnion ref = org.syrimex.test.bugs.bug115.TestIntfUnionHelper.narrow(
                serve(new org.syrimex.test.bugs.bug115.TestIntfUnionPOA() {}));
        org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion u = new org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion();
        // The union is set to its tiua branch, which carries an object reference.
        u.tiua(ref);
        Any any = clientOrb.create_any();
        // Inserting and extracting through the helper marshals the reference inside the union and
        // reads it back.
        org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.insert(any, u);
        org.syrimex.test.bugs.bug115.TestIntfUnion back = org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.extract(any).tiua();
        assertTrue(back._is_a(org.syrimex.test.bugs.bug115.TestIntfUnionHelper.id()));
        // Comparing stringified references checks that the extracted reference carries the same
        // content, not that it is the same Java object.
        assertEquals(clientOrb.object_to_string(ref), clientOrb.object_to_string(back));
    }

    /** Serves the attributes of Foo, Bar and Baz, which have no skeleton of their own but Foo's. */
    private static class StateServant extends InvokeServant
    {
        /**
         * The ids are handed to InvokeServant as the interfaces this servant claims, such as a
         * stub's _ids().
         */
        StateServant(String... ids)
        {
            super(ids);
        }

        /**
         * Dispatch is on the attribute getter's operation name, and every name other than the
         * first two is answered with a Baz State. For example, "_get_bazState" reaches the final
         * else and yields 3.
         */
        public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
        {
            // The reply stream must be created before the State is written, and the reply body is
            // only that marshalled State.
            OutputStream out = handler.createReply();
            if (method.equals("_get_fooState"))
                org.syrimex.test.bugs.bug345.FooPackage.StateHelper.write(out, new org.syrimex.test.bugs.bug345.FooPackage.State("foo"));
            else if (method.equals("_get_barState"))
                org.syrimex.test.bugs.bug345.BarPackage.StateHelper.write(out, new org.syrimex.test.bugs.bug345.BarPackage.State(2));
            else
                org.syrimex.test.bugs.bug345.BazPackage.StateHelper.write(out, new org.syrimex.test.bugs.bug345.BazPackage.State((short)3));
            return out;
        }
    }

    @Test
    public void bug345() throws Exception
    {
        org.syrimex.test.bugs.bug345.Foo foo = org.syrimex.test.bugs.bug345.FooHelper.narrow(serve(new org.syrimex.test.bugs.bug345.FooPOA()
        {
            public org.syrimex.test.bugs.bug345.FooPackage.State fooState()
            {
                return new org.syrimex.test.bugs.bug345.FooPackage.State("foo");
            }
        }));
        // Here the generated Foo skeleton answers; Bar and Baz below are answered by
        // StateServant's hand dispatch.
        assertEquals("foo", foo.fooState().s);
        // Bar's inherited fooState and its own barState both reach StateServant, which returns
        // "foo" and 2.
        org.syrimex.test.bugs.bug345.Bar bar = stub(new org.syrimex.test.bugs.bug345._BarStub(), new StateServant(new org.syrimex.test.bugs.bug345._BarStub()._ids()));
        assertEquals("foo", bar.fooState().s);
        assertEquals(2, bar.barState().l);
        // Baz's three getters cover all three branches: "foo", 2, and 3 from the fallback branch.
        org.syrimex.test.bugs.bug345.Baz baz = stub(new org.syrimex.test.bugs.bug345._BazStub(), new StateServant(new org.syrimex.test.bugs.bug345._BazStub()._ids()));
        assertEquals("foo", baz.fooState().s);
        assertEquals(2, baz.barState().l);
        assertEquals(3, baz.bazState().m);
    }

    @Test
    public void bug352() throws Exception
    {
        org.syrimex.test.bugs.bug352.JAC352 ref = org.syrimex.test.bugs.bug352.JAC352Helper.narrow(serve(new org.syrimex.test.bugs.bug352.JAC352POA()
        {
            public String bounce_wstringvalue(String value)
            {
                return value;
            }

            public String bounce_stringvalue(String value)
            {
                return value;
            }

            public String[] bounce_wstrings(String[] value)
            {
                return value;
            }
        }));
        assertEquals("s", ref.bounce_stringvalue("s"));
        // A character outside Latin-1 makes the wide-string encoding matter both ways.
        assertEquals("w\u20ac", ref.bounce_wstringvalue("w\u20ac"));
        // A null value must come back as null, not as an empty string or an exception.
        assertEquals(null, ref.bounce_stringvalue(null));
        // Arrays.toString shows that the null element survives inside the returned array as "[a,
        // null]".
        assertEquals("[a, null]", java.util.Arrays.toString(ref.bounce_wstrings(new String[] {"a", null})));
    }

    @Test
    public void bug852() throws Exception
    {
        org.syrimex.test.bugs.bug852.AnyServer server = org.syrimex.test.bugs.bug852.AnyServerHelper.narrow(serve(new org.syrimex.test.bugs.bug852.AnyServerPOA()
        {
            public String generic(Any op)
            {
                return op.extract_string();
            }

            public Any roundtripany(Any op)
            {
                return op;
            }
        }));
        Any any = clientOrb.create_any();
        any.insert_string("any");
        // The server extracts the string from the Any it received.
        assertEquals("any", server.generic(any));
        // roundtripany returns its argument, so the Any's type and value must survive both
        // directions.
        assertEquals("any", server.roundtripany(any).extract_string());
        org.syrimex.test.bugs.bug852.AnyServerBase base = org.syrimex.test.bugs.bug852.AnyServerBaseHelper.narrow(serve(new org.syrimex.test.bugs.bug852.AnyServerBasePOA()
        {
            public String generic(Any op)
            {
                return "base " + op.extract_long();
            }
        }));
        // insert_long replaces the string in the same Any, and the base servant extracts a long,
        // giving "base 4".
        any.insert_long(4);
        assertEquals("base 4", base.generic(any));
    }

    @Test
    public void bug956() throws Exception
    {
        // The callback servant lives on the client ORB, so that ORB needs its own RootPOA. Its
        // manager starts out holding and must be activated, or the server's call back would not be
        // dispatched.
        POA clientPOA = POAHelper.narrow(clientOrb.resolve_initial_references("RootPOA"));
        clientPOA.the_POAManager().activate();
        org.syrimex.test.bugs.bug956.ClientCallback cb = org.syrimex.test.bugs.bug956.ClientCallbackHelper.narrow(
                clientPOA.servant_to_reference(new org.syrimex.test.bugs.bug956.ClientCallbackPOA()
                {
                    public void hello(String message)
                    {
                        calls.add(message);
                    }
                }));
        org.syrimex.test.bugs.bug956.Server server = org.syrimex.test.bugs.bug956.ServerHelper.narrow(serve(new org.syrimex.test.bugs.bug956.ServerPOA()
        {
            // Each servant holds one callback, and callback_hello dereferences it, so
            // register_callback must run first.
            private org.syrimex.test.bugs.bug956.ClientCallback callback;

            public void register_callback(org.syrimex.test.bugs.bug956.ClientCallback cb)
            {
                callback = cb;
            }

            public void callback_hello(String message)
            {
                callback.hello(message);
            }
        }));
        server.register_callback(cb);
        server.callback_hello("back");
        // "back" is already present because the client call blocks until the server's nested call
        // to the client servant has returned.
        assertEquals("[back]", calls.toString());
    }

    @Test
    public void bug983() throws Exception
    {
        org.syrimex.test.bugs.bug983.Hello hello = org.syrimex.test.bugs.bug983.HelloHelper.narrow(serve(new org.syrimex.test.bugs.bug983.HelloPOA()
        {
            public void sayHello()
            {
                calls.add("hello");
            }

            public void sayGoodbye()
            {
                calls.add("goodbye");
            }
        }));
        hello.sayHello();
        hello.sayGoodbye();
        // The list order shows that the two one-way-looking calls ran in the order they were made.
        assertEquals("[hello, goodbye]", calls.toString());
    }

    @Test
    public void bugjac10() throws Exception
    {
        org.syrimex.test.bugs.bugjac10.TypeCodeTestServer server = org.syrimex.test.bugs.bugjac10.TypeCodeTestServerHelper.narrow(serve(new org.syrimex.test.bugs.bugjac10.TypeCodeTestServerPOA()
        {
            public TypeCode respond(boolean compact, TypeCode argin, TypeCodeHolder argout, TypeCodeHolder arginout)
            {
                // arginout is read into argout before arginout is overwritten; reversing these two
                // lines would return argin in both.
                argout.value = arginout.value;
                arginout.value = argin;
                // With compact set, names are stripped from the returned type code; the test
                // passes false, so the union comes back as sent.
                return compact ? argin.get_compact_typecode() : argin;
            }
        }));
        TypeCode union = org.syrimex.test.bugs.bugjac10.C_unionHelper.type();
        TypeCode except = org.syrimex.test.bugs.bugjac10.C_exceptHelper.type();
        TypeCodeHolder out = new TypeCodeHolder();
        TypeCodeHolder inout = new TypeCodeHolder(except);
        // The client sends union with inout set to except. It expects union as the result, except
        // in out and union in inout, compared structurally with TypeCode.equal.
        assertTrue(server.respond(false, union, out, inout).equal(union));
        assertTrue(out.value.equal(except));
        assertTrue(inout.value.equal(union));
    }

    @Test
    public void bugjac181() throws Exception
    {
        org.syrimex.test.bugs.bugjac181.JAC181 ref = org.syrimex.test.bugs.bugjac181.JAC181Helper.narrow(serve(new org.syrimex.test.bugs.bugjac181.JAC181POA()
        {
            public void ping1()
            {
                calls.add("ping1");
            }

            public void ping2()
            {
                calls.add("ping2");
            }
        }));
        ref.ping1();
        ref.ping2();
        // Both pings must reach the servant, and in the order called.
        assertEquals("[ping1, ping2]", calls.toString());
    }

    @Test
    public void bugjac189() throws Exception
    {
        final org.syrimex.test.bugs.bugjac189.SessionPOA session = new org.syrimex.test.bugs.bugjac189.SessionPOA()
        {
            public void test189Op()
            {
                calls.add("test189Op");
            }

            public void logout()
            {
                calls.add("logout");
            }
        };
        // The session is activated directly rather than through serve, so login can hand out a
        // reference to it.
        final org.omg.CORBA.Object sessionRef = rootPOA.servant_to_reference(session);
        org.syrimex.test.bugs.bugjac189.JAC189 jac = org.syrimex.test.bugs.bugjac189.JAC189Helper.narrow(serve(new org.syrimex.test.bugs.bugjac189.JAC189POA()
        {
            public org.syrimex.test.bugs.bugjac189.Session login()
            {
                // The generic reference is narrowed to Session to match login's return type.
                return org.syrimex.test.bugs.bugjac189.SessionHelper.narrow(sessionRef);
            }
        }));
        // The client then invokes the returned session reference itself, not through the JAC189
        // object.
        org.syrimex.test.bugs.bugjac189.Session s = jac.login();
        s.test189Op();
        s.logout();
        assertEquals("[test189Op, logout]", calls.toString());
    }

    /**
     * A Session whose operations end in bugjac189's user exceptions, each with a detail message in
     * service context 14, as a skeleton does for an operation that raises them.
     */
    private static class FailingSession extends org.syrimex.test.bugs.bugjac189.SessionPOA
    {
        /**
         * These bodies never run, because _invoke below is overridden and does not call them.
         */
        public void test189Op()
        {
        }

        public void logout()
        {
        }

        public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
        {
            // Every operation gets an exception reply; this servant never sends a normal reply.
            OutputStream out = handler.createExceptionReply();
            // "logout" raises AlreadyActive, and any other operation raises Unexpected carrying
            // "exc". The detail-message context is added before the exception body is written. The
            // cast requires the handler's stream to be a ReplyOutputStream.
            if (method.equals("logout"))
            {
                ((ReplyOutputStream)out).addServiceContext(ServerRequest.createExceptionDetailMessage("already active"));
                org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.write(out, new org.syrimex.test.bugs.bugjac189.AlreadyActive());
            }
            else
            {
                ((ReplyOutputStream)out).addServiceContext(ServerRequest.createExceptionDetailMessage("unexpected"));
                org.syrimex.test.bugs.bugjac189.UnexpectedHelper.write(out, new org.syrimex.test.bugs.bugjac189.Unexpected("exc"));
            }
            return out;
        }
    }

    @Test
    public void bugjac189Exceptions() throws Exception
    {
        org.syrimex.test.bugs.bugjac189._SessionStub session = stub(new org.syrimex.test.bugs.bugjac189._SessionStub(), new FailingSession());
        try
        {
            // Through the stub's logout, the AlreadyActive reply surfaces as a RuntimeException
            // whose message names the exception's repository id.
            session.logout();
            fail();
        }
        catch (RuntimeException e)
        {
            assertEquals("Unexpected exception " + org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.id(), e.getMessage());
        }
        try
        {
            // Invoking a raw request bypasses that wrapping and exposes the ApplicationException,
            // whose stream the helper reads. The resulting exception's message is the detail
            // message sent by the servant.
            session._invoke(session._request("logout", true));
            fail();
        }
        catch (ApplicationException e)
        {
            assertEquals("already active", org.syrimex.test.bugs.bugjac189.AlreadyActiveHelper.read(e.getInputStream()).getMessage());
        }
        try
        {
            // The Unexpected reply carries both the detail message and its own exc member.
            session._invoke(session._request("test189Op", true));
            fail();
        }
        catch (ApplicationException e)
        {
            org.syrimex.test.bugs.bugjac189.Unexpected u = org.syrimex.test.bugs.bugjac189.UnexpectedHelper.read(e.getInputStream());
            assertEquals("unexpected", u.getMessage());
            assertEquals("exc", u.exc);
        }
    }

    @Test
    public void bugjac262() throws Exception
    {
        org.syrimex.test.bugs.bugjac262.ComplexTypeCodesServer server = stub(new org.syrimex.test.bugs.bugjac262._ComplexTypeCodesServerStub(), new InvokeServant("IDL:org/syrimex/test/bugs/bugjac262/ComplexTypeCodesServer:1.0")
        {
            public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
            {
                // The request body is passAny's single argument, read straight off the stream.
                Any val = in.read_any();
                // The reply is true only if the type code matches MixedStructs and the nested
                // chain decodes with exactly one element.
                boolean same = val.type().equal(org.syrimex.test.bugs.bugjac262.MixedStructsHelper.type())
                        && org.syrimex.test.bugs.bugjac262.MixedStructsHelper.extract(val).rstruct2.chain4.length == 1;
                OutputStream out = handler.createReply();
                out.write_boolean(same);
                return out;
            }
        });
        org.syrimex.test.bugs.bugjac262.RepeatedStruct rs = new org.syrimex.test.bugs.bugjac262.RepeatedStruct();
        // One chain array and one RepeatedStruct are reused in every field, so the same struct
        // types recur throughout the Any's type code.
        org.syrimex.test.bugs.bugjac262.RepeatedStruct[] chain = {rs};
        org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct seqs = new org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct(chain, chain, chain, chain);
        Any any = clientOrb.create_any();
        org.syrimex.test.bugs.bugjac262.MixedStructsHelper.insert(any, new org.syrimex.test.bugs.bugjac262.MixedStructs(seqs, seqs, rs, rs));
        assertTrue(server.passAny(any));
    }

    @Test
    public void bugjac663() throws Exception
    {
        org.syrimex.test.bugs.bugjac663.JAC663ServerHelper.narrow(serve(new org.syrimex.test.bugs.bugjac663.JAC663ServerPOA()
        {
            public void send_message(String config)
            {
                // The servant records the string it received, which must be "config".
                calls.add(config);
            }
        })).send_message("config");
        assertEquals("[config]", calls.toString());
    }

    @Test
    public void bugjac74() throws Exception
    {
        assertEquals("pong", org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.narrow(serve(new org.syrimex.test.bugs.bugjac74.Jac074ServerPOA()
        {
            public String ping()
            {
                return "pong";
            }
        })).ping());
    }

    @Test
    public void bugjac774() throws Exception
    {
        org.syrimex.test.bugs.bugjac774.MyServer server = org.syrimex.test.bugs.bugjac774.MyServerHelper.narrow(serve(new org.syrimex.test.bugs.bugjac774.MyServerPOA()
        {
            public int testBuffer(int size)
            {
                // The two operations use different arithmetic, so each result shows which
                // operation ran. With 10, testBuffer gives 11 and testExpandedBuffer gives 20;
                // swapped dispatch would give 20 and 11.
                return size + 1;
            }

            public int testExpandedBuffer(int size)
            {
                return size * 2;
            }
        }));
        assertEquals(11, server.testBuffer(10));
        assertEquals(20, server.testExpandedBuffer(10));
    }
}
