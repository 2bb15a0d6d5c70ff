/*
 * Tests asynchronous invocation: each test serves a servant, activates a reply handler on the
 * client ORB, calls a sendc_ method on the stub and then reads what the handler recorded from the
 * shared replies queue. A normal result is added as text by the handler. An exception comes as an
 * ExceptionHolder, which raised() turns into text by raising it again. Every test waits for one
 * reply before sending the next request, so the queue order always matches the order of sends. The
 * client root POA manager is activated before each test, so the handlers can receive calls at all.
 */
package org.syrimex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import melleto.bugjac511b.AMI_BugJac511ServerHandlerPOA;
import melleto.bugjac511b.BugJac511ServerHelper;
import melleto.bugjac511b.BugJac511ServerPOA;
import melleto.bugjac511b.TestException;
import melleto.bugjac511b._BugJac511ServerStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CharHolder;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.IntHolder;
import org.omg.Messaging.ExceptionHolder;
import org.omg.PortableServer.POAHelper;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * AMI: the sendc_ methods of the stubs return at once, and the reply reaches a reply handler
 * served by the client ORB, through its skeleton.
 */
public class AMITest extends ClientServerTestCase
{
    /** What the reply handlers were called with, in arrival order. */
    private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();

    /**
     * Handlers are activated through _this(clientOrb). A POA manager starts in the holding state,
     * so replies to them would be queued and never dispatched unless it is activated first.
     */
    @Before
    public void activateClientPOA() throws Exception
    {
        POAHelper.narrow(clientOrb.resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    /** Lets the last handler call finish (its reply sent) before the ORBs are destroyed. */
    @After
    public void awaitHandlerCalls()
    {
        // awaitQuiescence returns after at most 10 seconds even if tasks are still running, so a
        // stuck task cannot hang teardown.
        ForkJoinPool.commonPool().awaitQuiescence(10, TimeUnit.SECONDS);
    }

    /**
     * Waits for the next recorded reply, in arrival order, and fails the test when none arrives
     * within 10 seconds.
     */
    private String reply() throws InterruptedException
    {
        String reply = replies.poll(10, TimeUnit.SECONDS);
        // poll returns null on timeout, so this turns a lost reply into a clear "no reply" failure
        // instead of a mismatch against null.
        assertTrue("no reply", reply != null);
        return reply;
    }

    /** What raise_exception() throws, as text. */
    private void raised(String operation, ExceptionHolder holder)
    {
        // raise_exception is expected to throw the exception the reply carried. If it returns
        // normally instead, that fact is recorded so the calling test's assertion fails with a
        // readable message.
        try
        {
            holder.raise_exception();
            replies.add(operation + " raised nothing");
        }
        catch (NonEmptyException e)
        {
            replies.add(operation + ": NonEmptyException " + e.field1 + " " + e.field2);
        }
        catch (Exception e)
        {
            // The simple class name is used, plus the minor code for system exceptions only. For
            // example, BAD_PARAM(7, COMPLETED_YES) becomes "ex_1: BAD_PARAM 7", while a user
            // exception such as EmptyException gets no number.
            replies.add(operation + ": " + e.getClass().getSimpleName()
                + (e instanceof org.omg.CORBA.SystemException ? " " + ((org.omg.CORBA.SystemException) e).minor : ""));
        }
    }

    /**
     * Servant methods cannot declare InterruptedException, so an interrupt is rethrown unchecked.
     */
    private static void sleep(int millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch (InterruptedException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The sleep_time arguments are ignored except by delayed_ping, which makes it the only
     * operation whose reply is really late.
     */
    static class CallbackServerImpl extends CallbackServerPOA
    {
        public void ping()
        {
        }

        public void delayed_ping(int sleep_time)
        {
            sleep(sleep_time);
        }

        public void pass_in_char(char ch, int sleep_time)
        {
        }

        public char return_char(short ch, int sleep_time)
        {
            return (char) ch;
        }

        /**
         * ch is inout and l is out. The handler's operation(r, c, i) receives the return value
         * first, then these, so sending 'b' with typ true yields "operation 42 B 1".
         */
        public int operation(CharHolder ch, IntHolder l, boolean typ, int sleep_time)
        {
            ch.value = Character.toUpperCase(ch.value);
            l.value = typ ? 1 : 0;
            return 42;
        }

        public void ex_1(boolean typ, int sleep_time) throws EmptyException
        {
            // true gives the user exception and false the system exception BAD_PARAM with minor 7;
            // both paths are exercised by the exception test.
            if (typ)
            {
                throw new EmptyException();
            }
            throw new BAD_PARAM(7, CompletionStatus.COMPLETED_YES);
        }

        public int ex_2(IntHolder l, boolean typ, int sleep_time) throws NonEmptyException
        {
            // The incoming inout value is echoed in field1, so sending 5 comes back as
            // "NonEmptyException 5 two".
            throw new NonEmptyException(l.value, "two");
        }

        public void ex_3(boolean typ, int sleep_time) throws NonEmptyException, EmptyException
        {
            if (typ)
            {
                throw new NonEmptyException(3, "three");
            }
            throw new EmptyException();
        }
    }

    /**
     * This is an inner class, not static, so its callbacks add to this test instance's replies
     * queue. Every operation has a result callback and an _excep callback that goes through
     * raised().
     */
    class CallbackHandler extends AMI_CallbackServerHandlerPOA
    {
        public void ping() { replies.add("ping"); }
        public void ping_excep(ExceptionHolder h) { raised("ping", h); }
        public void delayed_ping() { replies.add("delayed_ping"); }
        public void delayed_ping_excep(ExceptionHolder h) { raised("delayed_ping", h); }
        public void pass_in_char() { replies.add("pass_in_char"); }
        public void pass_in_char_excep(ExceptionHolder h) { raised("pass_in_char", h); }
        public void return_char(char r) { replies.add("return_char " + r); }
        public void return_char_excep(ExceptionHolder h) { raised("return_char", h); }
        public void operation(int r, char c, int i) { replies.add("operation " + r + " " + c + " " + i); }
        public void operation_excep(ExceptionHolder h) { raised("operation", h); }
        public void ex_1() { replies.add("ex_1"); }
        public void ex_1_excep(ExceptionHolder h) { raised("ex_1", h); }
        public void ex_2(int r, int i) { replies.add("ex_2"); }
        public void ex_2_excep(ExceptionHolder h) { raised("ex_2", h); }
        public void ex_3() { replies.add("ex_3"); }
        public void ex_3_excep(ExceptionHolder h) { raised("ex_3", h); }
    }

    @Test
    public void callbackServerResultsReachTheHandler() throws Exception
    {
        _CallbackServerStub server = (_CallbackServerStub) CallbackServerHelper.narrow(serve(new CallbackServerImpl()));
        // _this(clientOrb) activates the handler on the client ORB and yields the reference the
        // stub passes along with each request.
        AMI_CallbackServerHandler handler = new CallbackHandler()._this(clientOrb);

        server.sendc_ping(handler);
        assertEquals("ping", reply());
        server.sendc_pass_in_char(handler, 'x', 0);
        assertEquals("pass_in_char", reply());
        server.sendc_return_char(handler, (short) 'a', 0);
        assertEquals("return_char a", reply());
        server.sendc_operation(handler, 'b', true, 0);
        assertEquals("operation 42 B 1", reply());
    }

    @Test
    public void callbackServerExceptionsAreRaisedByTheExceptionHolder() throws Exception
    {
        _CallbackServerStub server = (_CallbackServerStub) CallbackServerHelper.narrow(serve(new CallbackServerImpl()));
        AMI_CallbackServerHandler handler = new CallbackHandler()._this(clientOrb);

        // Each case sends one request and reads exactly one reply before the next, so a reply
        // cannot be matched to the wrong request.
        server.sendc_ex_1(handler, true, 0);
        assertEquals("ex_1: EmptyException", reply());
        server.sendc_ex_2(handler, 5, true, 0);
        assertEquals("ex_2: NonEmptyException 5 two", reply());
        server.sendc_ex_3(handler, true, 0);
        assertEquals("ex_3: NonEmptyException 3 three", reply());
        server.sendc_ex_3(handler, false, 0);
        assertEquals("ex_3: EmptyException", reply());
        // a system exception of the servant
        server.sendc_ex_1(handler, false, 0);
        assertEquals("ex_1: BAD_PARAM 7", reply());
        // the connection is lost while the reply is awaited
        server.sendc_delayed_ping(handler, 1000);
        // The servant is still sleeping its 1000 ms when the server ORB is destroyed, so no normal
        // reply can come. The handler must then get delayed_ping_excep with COMM_FAILURE, minor 0.
        serverOrb.destroy();
        assertEquals("delayed_ping: COMM_FAILURE 0", reply());
    }

    /**
     * ex_op always throws and setServerConfig does nothing. Only operation, server_time and
     * forwardOperation produce values.
     */
    static class ComplexTimingServerImpl extends ComplexTimingServerPOA
    {
        public int operation(int id, int delay)
        {
            sleep(delay);
            return id;
        }

        public char ex_op(char ch, int delay) throws EmptyException
        {
            throw new EmptyException();
        }

        public long server_time(int delay)
        {
            sleep(delay);
            return System.currentTimeMillis();
        }

        public void setServerConfig(int forward_after_n_calls, org.omg.CORBA.Object forward_ref)
        {
        }

        public int forwardOperation(int i, int s)
        {
            // With the arguments 2 and 3 this gives the "forwardOperation 5" the last test
            // expects.
            return i + s;
        }
    }

    class TimingHandler extends AMI_ComplexTimingServerHandlerPOA
    {
        public void operation(int r) { replies.add("operation " + r); }
        public void operation_excep(ExceptionHolder h) { raised("operation", h); }
        public void ex_op(char r) { replies.add("ex_op " + r); }
        public void ex_op_excep(ExceptionHolder h) { raised("ex_op", h); }
        public void server_time(long r) { replies.add("server_time " + r); }
        public void server_time_excep(ExceptionHolder h) { raised("server_time", h); }
        public void setServerConfig() { replies.add("setServerConfig"); }
        public void setServerConfig_excep(ExceptionHolder h) { raised("setServerConfig", h); }
        public void forwardOperation(int r) { replies.add("forwardOperation " + r); }
        public void forwardOperation_excep(ExceptionHolder h) { raised("forwardOperation", h); }
    }

    @Test
    public void sendcReturnsBeforeADelayedReply() throws Exception
    {
        _CallbackServerStub callbackServer = (_CallbackServerStub) CallbackServerHelper.narrow(serve(new CallbackServerImpl()));
        long start = System.currentTimeMillis();
        callbackServer.sendc_delayed_ping(new CallbackHandler()._this(clientOrb), 500);
        // The servant sleeps 500 ms, so a blocking call could not return in under 500 ms; this
        // proves sendc_ did not wait for the reply.
        assertTrue(System.currentTimeMillis() - start < 500);
        // Untimed poll returns null at once when nothing has arrived, confirming the reply is
        // still pending.
        assertNull(replies.poll());
        assertEquals("delayed_ping", reply());

        // a TimingServer reference to the ComplexTimingServer servant: its own stub
        _TimingServerStub timingServer = (_TimingServerStub) TimingServerHelper.narrow(serve(new TimingServerPOATie(new ComplexTimingServerImpl())));
        long sent = System.currentTimeMillis();
        timingServer.sendc_server_time(new TimingHandler()._this(clientOrb), 500);
        assertNull(replies.poll());
        String reply = reply();
        // The handler text is "server_time " followed by the servant's clock after its 500 ms
        // sleep, so the number parsed after that prefix must be at least the send time plus 500.
        assertTrue(reply, Long.parseLong(reply.substring("server_time ".length())) >= sent + 500);
    }

    class SyncScopeHandler extends AMI_SyncScopeServerHandlerPOA
    {
        public void operation() { replies.add("operation"); }
        public void operation_excep(ExceptionHolder h) { raised("operation", h); }
        public void oneway_op() { replies.add("oneway_op"); }
        public void oneway_op_excep(ExceptionHolder h) { raised("oneway_op", h); }
        public void get_oneway_count(int r) { replies.add("get_oneway_count " + r); }
        public void get_oneway_count_excep(ExceptionHolder h) { raised("get_oneway_count", h); }
    }

    @Test
    public void complexTimingSyncScopeAndBugJac511ServersReachTheirHandlers() throws Exception
    {
        _ComplexTimingServerStub complex = (_ComplexTimingServerStub) ComplexTimingServerHelper.narrow(serve(new ComplexTimingServerImpl()));
        complex.sendc_forwardOperation(new TimingHandler()._this(clientOrb), 2, 3);
        assertEquals("forwardOperation 5", reply());

        // This anonymous servant's only meaningful result is the count 4, which the handler must
        // report as "get_oneway_count 4".
        _SyncScopeServerStub syncScope = (_SyncScopeServerStub) SyncScopeServerHelper.narrow(serve(new SyncScopeServerPOA()
        {
            public void operation(int delay)
            {
            }

            public void oneway_op(int delay)
            {
            }

            public int get_oneway_count()
            {
                return 4;
            }
        }));
        syncScope.sendc_get_oneway_count(new SyncScopeHandler()._this(clientOrb));
        assertEquals("get_oneway_count 4", reply());

        // The servant always throws TestException, so the reply can only arrive through
        // request_sending_exception_excep.
        _BugJac511ServerStub bugJac511 = (_BugJac511ServerStub) BugJac511ServerHelper.narrow(serve(new BugJac511ServerPOA()
        {
            public void request_sending_exception() throws TestException
            {
                throw new TestException();
            }
        }));
        bugJac511.sendc_request_sending_exception(new AMI_BugJac511ServerHandlerPOA()
        {
            public void request_sending_exception()
            {
                replies.add("request_sending_exception");
            }

            public void request_sending_exception_excep(ExceptionHolder h)
            {
                raised("request_sending_exception", h);
            }
        }._this(clientOrb));
        // TestException is not a system exception, so raised() adds no minor code.
        assertEquals("request_sending_exception: TestException", reply());
    }
}
