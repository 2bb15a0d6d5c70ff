/*
 * Passes value types, boxed values and abstract interfaces between a client ORB and a server ORB
 * and checks which Java classes and what state arrive. The nested classes give concrete
 * implementations of the generated value bases. registerFactories maps repository ids to them on
 * both ORBs before every test, so whichever side unmarshals a value builds one of these classes.
 * anyServer makes a servant that echoes anys, which carries values through both directions. The
 * received field hands a servant's argument back to the test. The last test encodes a truncatable
 * subtype on a CDR stream and reads it back as its base.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ValueFactory;
import org.syrimex.test.bugs.bug351.RetrievalResult;
import org.syrimex.test.bugs.bug351.RetrievalResultHelper;
import org.syrimex.test.bugs.bug351.RetrievalResultImpl;
import org.syrimex.test.bugs.bug351.RetrievalResultValueFactory;
import org.syrimex.test.bugs.bug698.AHelper;
import org.syrimex.test.bugs.bug698.AImpl;
import org.syrimex.test.bugs.bug698.AValueTypeHelper;
import org.syrimex.test.bugs.bug698.AValueTypeImpl;
import org.syrimex.test.bugs.bug698.ServerHelper;
import org.syrimex.test.bugs.bug698.ServerImpl;
import org.syrimex.test.bugs.bug698.Top;
import org.syrimex.test.bugs.bug852.AnyServer;
import org.syrimex.test.bugs.bug852.AnyServerHelper;
import org.syrimex.test.bugs.bug852.AnyServerPOA;
import org.syrimex.test.bugs.bugjac262.AbstractInterface;
import org.syrimex.test.bugs.bugjac262.RepeatedStruct;
import org.syrimex.test.bugs.bugjac262.RepeatedStructHelper;
import org.syrimex.test.bugs.bugjac722.Part;
import org.syrimex.test.bugs.bugjac722.PartImpl;
import org.syrimex.test.bugs.bugjac722.WholeHelper;
import org.syrimex.test.bugs.bugjac722.WholeImpl;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.orb.MyBoxedLong;
import org.syrimex.test.orb.MyBoxedLongHelper;
import org.syrimex.test.orb.MyBoxedStringHelper;
import org.syrimex.test.orb.MyValueType;
import org.syrimex.test.orb.MyValueTypeHelper;
import org.syrimex.test.orb.value.*;

/** Value types, boxed values and abstract interfaces between a client and a server ORB. */
public class ValueTypeTest extends ClientServerTestCase
{
    /** A Node that is also a Base, so Passer can pass it. */
    public static class BaseNodeValue extends NodeImpl implements Base
    {
        /**
         * Returns its argument unchanged, which is enough for this value to count as a Base.
         */
        public String base_op(String message)
        {
            return message;
        }
    }

    /** A truncatable subtype of Node, with state (a nested value too) a Node reader skips. */
    public static class DerivedNode extends BaseNodeValue
    {
        public String[] _truncatable_ids()
        {
            // Its own id comes first and Node's id last, so a reader with no factory for the first
            // id can truncate the value to a Node.
            return new String[] {"IDL:org/syrimex/orb/DerivedNode:1.0", NodeHelper.id()};
        }

        public void _write(org.omg.CORBA.portable.OutputStream os)
        {
            // Node's state is written first. The extra string and the nested value follow it, and
            // a Node reader must skip both, including the nested value's own encoding, to end up
            // just past this value.
            super._write(os);
            os.write_string("derived state");
            ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(new TopValue());
        }
    }

    /**
     * A public no-argument constructor lets a factory hand an empty instance to read_value, which
     * fills in the fields.
     */
    public static class TestAccount extends Account
    {
        public TestAccount()
        {
        }

        TestAccount(String name, String address, float balance)
        {
            this.name = name;
            this.address = address;
            this.balance = balance;
        }

        String name()
        {
            return name;
        }

        /**
         * debit and credit change only this copy's balance. Nothing here sends the change back to
         * the other ORB.
         */
        public void debit(float amount)
        {
            balance -= amount;
        }

        public void credit(float amount)
        {
            balance += amount;
        }

        float balance()
        {
            return balance;
        }
    }

    /**
     * init serves value creation through AccountHelper.init. read_value gives the stream an empty
     * TestAccount to fill, so both paths yield TestAccount.
     */
    public static class TestAccountFactory implements AccountValueFactory
    {
        public Account init(String name, String address, float balance)
        {
            return new TestAccount(name, address, balance);
        }

        public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
        {
            return is.read_value(new TestAccount());
        }
    }

    public static class TestCustom extends CustomValueExample
    {
        public void print()
        {
        }

        public int number()
        {
            return number_state;
        }

        /**
         * Writes a long and then a string. unmarshal must read them in the same order, or the
         * string would be read from the long's bytes.
         */
        public void marshal(org.omg.CORBA.DataOutputStream os)
        {
            os.write_long(number_state);
            os.write_string(name_state);
        }

        public void unmarshal(org.omg.CORBA.DataInputStream is)
        {
            number_state = is.read_long();
            name_state = is.read_string();
        }
    }

    public static class TestSubValue extends InheritanceSubValue
    {
        public void print()
        {
        }
    }

    /** An A that is a Top and an AbstractInterface value. */
    public static class TopValue extends AImpl implements Top, AbstractInterface
    {
    }

    public static class TestPart extends PartImpl
    {
        public TestPart()
        {
        }

        TestPart(String value)
        {
            m_value = value;
        }

        String value()
        {
            return m_value;
        }
    }

    public static class TestWhole extends WholeImpl
    {
        public TestWhole()
        {
        }

        TestWhole(Part head, Part tail)
        {
            m_headPart = head;
            m_tailPart = tail;
        }

        Part head()
        {
            return m_headPart;
        }

        Part tail()
        {
            return m_tailPart;
        }
    }

    /**
     * Set by the anonymous servants and read by the test right after the call. The call does not
     * return before the servant has run.
     */
    private java.io.Serializable received;

    @Before
    public void registerFactories()
    {
        // Each id is registered on both ORBs because either side may unmarshal the value: the
        // server for arguments and the client for results.
        for (org.omg.CORBA.ORB orb : new org.omg.CORBA.ORB[] {serverOrb, clientOrb})
        {
            org.omg.CORBA_2_3.ORB values = (org.omg.CORBA_2_3.ORB) orb;
            // Node's id maps to BaseNodeValue, so every Node read back is one, even one written as
            // DerivedNode.
            values.register_value_factory(NodeHelper.id(), is -> is.read_value(new BaseNodeValue()));
            values.register_value_factory(AccountHelper.id(), new TestAccountFactory());
            values.register_value_factory(CustomValueExampleHelper.id(), is -> is.read_value(new TestCustom()));
            values.register_value_factory(InheritanceSubValueHelper.id(), is -> is.read_value(new TestSubValue()));
            // A's id maps to TopValue, so an A read on either side is also a Top and an
            // AbstractInterface.
            values.register_value_factory(AHelper.id(), is -> is.read_value(new TopValue()));
            values.register_value_factory(AValueTypeHelper.id(), is -> is.read_value(new AValueTypeImpl()));
            values.register_value_factory(WholeHelper.id(), is -> is.read_value(new TestWhole()));
            values.register_value_factory("IDL:org/syrimex/test/bugs/bugjac722/Part:1.0", is -> is.read_value(new TestPart()));
            values.register_value_factory(RetrievalResultHelper.id(), new RetrievalResultValueFactory()
            {
                public RetrievalResult init(float[] scores, String[] ids, int size)
                {
                    return new RetrievalResultImpl(scores, ids, size);
                }

                public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
                {
                    return is.read_value(new RetrievalResultImpl());
                }
            });
        }
    }

    private AnyServer anyServer() throws Exception
    {
        // A new echoing servant is served on each call. roundtripany returns its argument, so the
        // any is marshalled once in each direction.
        return AnyServerHelper.narrow(serve(new AnyServerPOA()
        {
            public Any roundtripany(Any op)
            {
                return op;
            }

            public String generic(Any op)
            {
                return op.type().toString();
            }
        }));
    }

    /**
     * foo_op always throws. The BadInput detail and its message field get different texts, so the
     * test can tell them apart.
     */
    private class FooServant extends FooPOA
    {
        public String foo_op(String input) throws BadInput
        {
            throw new BadInput("detail " + input, "bad " + input);
        }

        public String base_op(String message)
        {
            return "base " + message;
        }
    }

    @Test
    public void passerPassesAValueGraphAReferenceAndNil() throws Exception
    {
        Passer passer = PasserHelper.narrow(serve(new PasserPOA()
        {
            public void pass_state(BaseHolder value)
            {
                // Two nodes that point at each other. Marshalling the pair needs an indirection
                // for the back link, and the client must rebuild the cycle.
                BaseNodeValue first = new BaseNodeValue();
                BaseNodeValue second = new BaseNodeValue();
                first.id = 1;
                second.id = 2;
                first.next = second;
                second.next = first;
                value.value = first;
            }

            public void pass_ops(BaseHolder value)
            {
                try
                {
                    // The checked exceptions from servant_to_reference are rethrown as an
                    // AssertionError, so the failure shows up instead of being lost.
                    value.value = FooHelper.narrow(rootPOA.servant_to_reference(new FooServant()));
                }
                catch (Exception e)
                {
                    throw new AssertionError(e);
                }
            }

            public void pass_nil(BaseHolder value)
            {
                value.value = null;
            }

            public void shutdown()
            {
            }
        }));
        BaseHolder holder = new BaseHolder();
        passer.pass_state(holder);
        // The registered Node factory makes this a BaseNodeValue, and it is used here through its
        // Node fields.
        Node node = (Node) holder.value;
        assertEquals(2, node.next.id);
        assertSame(node, node.next.next);
        passer.pass_ops(holder);
        // The holder now holds a remote Foo reference. base_op runs on FooServant, which adds
        // "base ".
        assertEquals("base ops", holder.value.base_op("ops"));
        passer.pass_nil(holder);
        assertNull(holder.value);
    }

    @Test
    public void badInputArrivesWithItsDetailMessage() throws Exception
    {
        try
        {
            FooHelper.narrow(serve(new FooServant())).foo_op("input");
            fail("no BadInput");
        }
        catch (BadInput e)
        {
            // message is the exception's own member and getMessage returns the detail, and the two
            // must arrive separately.
            assertEquals("bad input", e.message);
            assertEquals("detail input", e.getMessage());
        }
    }

    @Test
    public void defaultFactoriesAndSharedValuesThroughAnAny() throws Exception
    {
        // data2 is the same instance as data1, so the round trip must keep them shared.
        NodeDataImpl data = new NodeDataImpl();
        data.id = 3;
        data.data1 = new DataImpl();
        data.data1.id = 4;
        data.data2 = data.data1;
        Any any = clientOrb.create_any();
        NodeDataHelper.insert(any, data);
        Any back = anyServer().roundtripany(any);
        NodeData node = NodeDataHelper.extract(back);
        // No factory is registered for these ids, yet the Impl classes come back.
        assertTrue(node instanceof NodeDataImpl && node.data1 instanceof DataImpl);
        assertSame(node.data1, node.data2);
        assertEquals(4, node.data2.id);

        // One Part is used as both head and tail, so the Whole read back must share a single Part.
        TestPart part = new TestPart("part");
        WholeHelper.insert(any, new TestWhole(part, part));
        TestWhole whole = (TestWhole) WholeHelper.extract(anyServer().roundtripany(any));
        assertSame(whole.head(), whole.tail());
        assertEquals("part", ((TestPart) whole.head()).value());
    }

    @Test
    public void factoriesMakeTheValuesServantsReceive() throws Exception
    {
        IBank bank = IBankHelper.narrow(serve(new IBankPOA()
        {
            public Account create_account(String name, String address, float balance)
            {
                // The client reads the returned value with its registered TestAccountFactory,
                // which is why the cast to TestAccount below holds.
                return AccountHelper.init(serverOrb, name, address, balance);
            }
        }));
        TestAccount account = (TestAccount) bank.create_account("name", "address", 2.5f);
        assertEquals("name", account.name());
        assertEquals(2.5f, account.balance(), 0);
        // A dynamic request reads its result into an empty holder, whose _type() needs no value.
        org.omg.CORBA.NVList args = clientOrb.create_list(3);
        // The three in arguments follow create_account's parameters in order: name, address and
        // balance.
        Any[] in = {clientOrb.create_any(), clientOrb.create_any(), clientOrb.create_any()};
        in[0].insert_string("dynamic");
        in[1].insert_string("address");
        in[2].insert_float(1.5f);
        for (Any arg : in)
        {
            args.add_value("", arg, org.omg.CORBA.ARG_IN.value);
        }
        Any result = clientOrb.create_any();
        // Putting an empty AccountHolder into the result any tells the request what type to read
        // the reply into.
        result.insert_Streamable(new AccountHolder());
        org.omg.CORBA.Request request = bank._create_request(null, "create_account", args,
            clientOrb.create_named_value("", result, org.omg.CORBA.ARG_OUT.value), clientOrb.create_exception_list(),
            clientOrb.create_context_list());
        request.invoke();
        // The name "dynamic" shows the request sent the NVList arguments in order and read a
        // TestAccount back.
        assertEquals("dynamic", ((TestAccount) ((AccountHolder) result.extract_Streamable()).value).name());

        TestCustom custom = new TestCustom();
        // Only name_state is set, and the custom marshal and unmarshal must carry it to the
        // server.
        custom.name_state = "custom state";
        CustomValueExchangeHelper.narrow(serve(new CustomValueExchangePOA()
        {
            public void sendValueExample(CustomValueExample value)
            {
                received = value;
            }
        })).sendValueExample(custom);
        assertEquals("custom state", ((TestCustom) received).name_state);

        TestSubValue sub = new TestSubValue();
        sub.a_public_state = 5;
        sub.public_state = "base state";
        InheritanceValueExchangeHelper.narrow(serve(new InheritanceValueExchangePOA()
        {
            public void sendValueBase(InheritanceValueBase value)
            {
                received = value;
            }

            public void sendSubValue(InheritanceSubValue value)
            {
                received = value;
            }
        })).sendValueBase(sub);
        assertEquals(5, ((TestSubValue) received).a_public_state);
        assertEquals("base state", ((TestSubValue) received).public_state);
    }

    @Test
    public void sendTopEchoesTop() throws Exception
    {
        TopValue top = new TopValue();
        top.val = 42;
        // sendTop echoes its argument, and the client's A factory turns it back into a TopValue
        // with val still 42.
        assertEquals(42, ((TopValue) ServerHelper.narrow(serve(new ServerImpl())).sendTop(top)).val);
    }

    @Test
    public void boxedAndIdlValuesThroughAnAny() throws Exception
    {
        AnyServer server = anyServer();
        Any any = clientOrb.create_any();
        MyBoxedLongHelper.insert(any, new MyBoxedLong(9));
        assertEquals(9, MyBoxedLongHelper.extract(server.roundtripany(any)).value);
        MyBoxedStringHelper.insert(any, "boxed");
        assertEquals("boxed", MyBoxedStringHelper.extract(server.roundtripany(any)));
        // A null boxed string has to come back as null, not as an empty string.
        MyBoxedStringHelper.insert(any, null);
        assertNull(MyBoxedStringHelper.extract(server.roundtripany(any)));

        // Read back through the anonymous factory registered in registerFactories. The scores and
        // ids must match.
        RetrievalResultHelper.insert(any, new RetrievalResultImpl(new float[] {0.5f}, new String[] {"id"}, 1));
        RetrievalResult result = RetrievalResultHelper.extract(server.roundtripany(any));
        assertArrayEquals(new float[] {0.5f}, result.getScores(), 0);
        assertArrayEquals(new String[] {"id"}, result.getIds());

        AValueTypeHelper.insert(any, new AValueTypeImpl());
        assertTrue(AValueTypeHelper.extract(server.roundtripany(any)) instanceof AValueTypeImpl);
        AImpl a = new AImpl();
        a.val = 5;
        AHelper.insert(any, a);
        assertEquals(5, AHelper.extract(server.roundtripany(any)).val);
    }

    @Test
    public void abstractInterfacesCarryValuesAndReferences() throws Exception
    {
        AnyServer server = anyServer();
        RepeatedStruct s = new RepeatedStruct();
        s.iface_one = new TopValue();
        // A stub of the AbstractInterface type sharing the server's delegate, so it refers to the
        // server object as an object reference, not a value.
        org.syrimex.test.bugs.bugjac262._AbstractInterfaceStub reference = new org.syrimex.test.bugs.bugjac262._AbstractInterfaceStub();
        reference._set_delegate(((org.omg.CORBA.portable.ObjectImpl) server)._get_delegate());
        s.iface_two = reference;
        Any any = clientOrb.create_any();
        RepeatedStructHelper.insert(any, s);
        RepeatedStruct back = RepeatedStructHelper.extract(server.roundtripany(any));
        assertTrue(back.iface_one instanceof TopValue);
        // References are compared by their stringified IORs.
        assertEquals(clientOrb.object_to_string(reference), clientOrb.object_to_string((org.omg.CORBA.Object) back.iface_two));
        // iface_three was never set, so it travels as nil and comes back null.
        assertNull(back.iface_three);
    }

    @Test
    public void aValueWithoutFactoryFailsWithMarshal() throws Exception
    {
        Any any = clientOrb.create_any();
        // An anonymous subclass of MyValueType. No factory is registered for its id, so the server
        // cannot unmarshal it and the call fails with MARSHAL.
        MyValueTypeHelper.insert(any, new MyValueType()
        {
        });
        try
        {
            anyServer().roundtripany(any);
            fail("the server has no factory for MyValueType");
        }
        catch (MARSHAL expected)
        {
        }
    }

    @Test
    public void aTruncatableValueIsReadAsItsBase()
    {
        DerivedNode derived = new DerivedNode();
        derived.id = 6;
        // next points back at the same node, so encoding it needs an indirection to itself.
        derived.next = derived;
        CDROutputStream out = new CDROutputStream(clientOrb);
        NodeHelper.write(out, derived);
        // A long written after the value lets the test check where the reader stops.
        out.write_long(7);
        CDRInputStream in = new CDRInputStream(clientOrb, out.toByteArray());
        Node node = NodeHelper.read(in);
        // The exact class is BaseNodeValue, not DerivedNode: the reader truncated the value to
        // Node through the registered Node factory.
        assertEquals(BaseNodeValue.class, node.getClass());
        assertEquals(6, node.id);
        assertSame(node, node.next);
        // Reading 7 here proves the reader skipped the derived string and nested value and stopped
        // exactly at the end of the value.
        assertEquals(7, in.read_long());
    }
}
