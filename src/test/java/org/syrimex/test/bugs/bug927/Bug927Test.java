/*
 * Two tests run on a server ORB and a client ORB set up by ClientServerTestCase. The first puts a
 * string in the client's PICurrent slot and checks that the servant finds it in the server's slot.
 * A call made before the slot is set must fail with InterceptorOrderingException, and calls made
 * after it must pass. The second encodes an Any holding that exception with a CDR encapsulation
 * Codec from the client ORB, and checks that decoding gives an equal Any, with and without the
 * TypeCode in the stream.
 */
package org.syrimex.test.bugs.bug927;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.IOP.Codec;
import org.omg.IOP.CodecFactory;
import org.omg.IOP.CodecFactoryHelper;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;
import org.omg.PortableInterceptor.Current;
import org.omg.PortableInterceptor.CurrentHelper;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.Interceptors;

/**
 * ClientInitializer in the client ORB and ServerInitializer in the server ORB: the client's
 * PICurrent slot travels in a service context to the server's slot, which the servant reads.
 */
public class Bug927Test extends ClientServerTestCase
{
    /** Raises InterceptorOrderingException unless its PICurrent slot holds the caller's string. */
    static class TestObjectImpl extends TestObjectPOA
    {
        /**
         * The server ORB, through which the servant reaches that ORB's PICurrent during a call.
         */
        private final org.omg.CORBA.ORB orb;

        TestObjectImpl(org.omg.CORBA.ORB orb)
        {
            this.orb = orb;
        }

        public void foo() throws InterceptorOrderingException
        {
            check();
        }

        public void bar() throws InterceptorOrderingException
        {
            check();
        }

        private void check() throws InterceptorOrderingException
        {
            try
            {
                // Read while the request is being dispatched, so it sees the request-scope slot
                // the server side filled, if it filled one.
                Any slot = current(orb).get_slot(ServerInitializer.slot_id);
                // An empty slot's Any has a kind other than tk_string, so the kind test comes
                // first and extract_string only runs on a string Any.
                if (slot.type().kind() != TCKind.tk_string || !slot.extract_string().equals("from the client"))
                {
                    throw new InterceptorOrderingException("slot not set before the servant ran");
                }
            }
            catch (org.omg.PortableInterceptor.InvalidSlot e)
            {
                // An unallocated slot_id is reported through the IDL exception, so the client sees
                // it as a failed check and not as some other error.
                throw new InterceptorOrderingException(e.toString());
            }
        }
    }

    /**
     * Resolves the given ORB's PICurrent; if the initial reference is missing, the ORB is
     * misconfigured and the test fails with AssertionError.
     */
    static Current current(org.omg.CORBA.ORB orb)
    {
        try
        {
            return CurrentHelper.narrow(orb.resolve_initial_references("PICurrent"));
        }
        catch (org.omg.CORBA.ORBPackage.InvalidName e)
        {
            throw new AssertionError(e);
        }
    }

    protected Properties serverProperties()
    {
        return Interceptors.initializer(ServerInitializer.class);
    }

    protected Properties clientProperties()
    {
        return Interceptors.initializer(ClientInitializer.class);
    }

    @Test
    public void testSlotTravelsInServiceContext() throws Exception
    {
        // serve returns the client ORB's proxy, so each call crosses IIOP and passes through both
        // initializers' interceptors.
        TestObject target = TestObjectHelper.narrow(serve(new TestObjectImpl(serverOrb)));
        try
        {
            // The client slot is still empty here, so the servant sees no string and must throw.
            target.bar();
            fail("the client's slot was empty");
        }
        catch (InterceptorOrderingException e)
        {
            assertEquals("slot not set before the servant ran", e.getMessage());
        }
        Any value = clientOrb.create_any();
        value.insert_string("from the client");
        // The value goes in the client thread's PICurrent slot, from which the following requests
        // take it.
        current(clientOrb).set_slot(ClientInitializer.slot_id, value);
        // Both operations are called, so the slot must arrive on every call after set_slot, not
        // only the first.
        target.foo();
        target.bar();
    }

    @Test
    public void testCodecRoundTrip() throws Exception
    {
        CodecFactory factory = CodecFactoryHelper.narrow(clientOrb.resolve_initial_references("CodecFactory"));
        Any any = clientOrb.create_any();
        InterceptorOrderingExceptionHelper.insert(any, new InterceptorOrderingException());
        // CDR encapsulation with major version 1 and minor version 0.
        Codec codec = factory.create_codec(new Encoding(ENCODING_CDR_ENCAPS.value, (byte) 1, (byte) 0));
        // encode writes the TypeCode with the value, so decode can read it back with nothing more.
        assertTrue(any.equal(codec.decode(codec.encode(any))));
        // encode_value leaves the TypeCode out, so decode_value must be given any.type() to read
        // the value back.
        assertTrue(any.equal(codec.decode_value(codec.encode_value(any), any.type())));
    }
}
