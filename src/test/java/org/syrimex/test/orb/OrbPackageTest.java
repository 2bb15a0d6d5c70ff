/*
 * Tests the orb package's IDL types in two ways. anyServerBouncesAnys serves an AnyServerServant,
 * whose hand-written _invoke reads an any and writes it back. It calls that servant through a
 * _AnyServerStub built on the client reference's delegate, so a recursive struct crosses IIOP in
 * both directions. The other tests pass values of each struct, union, enum and sequence type
 * through an Any and back with AnyRoundTrip.check on the client ORB. They compare chosen fields,
 * discriminators and enum identities with the input.
 */
package org.syrimex.test.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.harness.InvokeServant;
import org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnion;

/**
 * org.syrimex.test.orb: AnyServer over IIOP through _AnyServerStub (the first commit has no
 * skeleton for it, so the test's servant reads the request itself), and each struct, union, enum
 * and sequence type through an Any and back by its helper.
 */
public class OrbPackageTest extends ClientServerTestCase
{
    /** An AnyServer servant that decodes bounce_any as the IDL says: an any in, an any back. */
    static class AnyServerServant extends InvokeServant implements AnyServerOperations
    {
        AnyServerServant()
        {
            // The only repository id that _all_interfaces reports for this servant.
            super("IDL:org/syrimex/test/orb/AnyServer:1.0");
        }

        public org.omg.CORBA.Any bounce_any(org.omg.CORBA.Any inAny)
        {
            // Returns the same Any, so the reply carries the client's own TypeCode and value back.
            return inAny;
        }

        public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
        {
            // Only bounce_any is dispatched; any other operation name gets BAD_OPERATION.
            if (!method.equals("bounce_any"))
            {
                throw new BAD_OPERATION(method);
            }
            // The single in parameter is read with read_any, which takes the TypeCode and then the
            // value from the request.
            Any result = bounce_any(in.read_any());
            // createReply starts a normal reply, and the result is written into it.
            OutputStream out = handler.createReply();
            out.write_any(result);
            return out;
        }
    }

    @Test
    public void anyServerBouncesAnys() throws Exception
    {
        org.omg.CORBA.Object ref = serve(new AnyServerServant());
        _AnyServerStub stub = new _AnyServerStub();
        // The stub takes the delegate of the client ORB's reference, so its calls go to the server
        // over IIOP without narrowing through a helper.
        stub._set_delegate(((ObjectImpl) ref)._get_delegate());
        AnyServer server = stub;

        Any in = clientOrb.create_any();
        Recursive leaf = new Recursive(new Recursive[0]);
        // The outer node holds two members: leaf, and a node whose only member is leaf again.
        RecursiveHelper.insert(in, new Recursive(new Recursive[] {leaf, new Recursive(new Recursive[] {leaf})}));
        Recursive back = RecursiveHelper.extract(server.bounce_any(in));
        // back.member[1] is that inner node, so it must still have exactly one member.
        assertEquals(1, back.member[1].member.length);
    }

    /**
     * The Any comes from clientOrb; the extracted copy is returned.
     */
    private Object check(Class<?> helper, Object value) throws Exception
    {
        return AnyRoundTrip.check(clientOrb, helper, value);
    }

    @Test
    public void structsUnionsEnumsAndSequences() throws Exception
    {
        Recursive leaf = new Recursive(new Recursive[0]);
        // Repeated holds three Recursive fields, two of them the same leaf object, so one value
        // written twice must read back in both places.
        Repeated repeated = (Repeated) check(RepeatedHelper.class,
            new Repeated(leaf, new Recursive(new Recursive[] {leaf}), leaf));
        assertEquals(1, repeated.member2.member.length);
        check(RecursiveHelper.class, new Recursive(new Recursive[] {leaf, leaf}));

        RecursiveUnionStructUnion text = new RecursiveUnionStructUnion();
        text.s("text");
        RecursiveUnionStructUnion nested = new RecursiveUnionStructUnion();
        // A union on its b branch holds a struct that contains a union on its s branch, so the
        // recursion runs through both struct and union TypeCodes.
        nested.b(new RecursiveUnionStruct[] {new RecursiveUnionStruct(text)});
        RecursiveUnionStruct struct = (RecursiveUnionStruct) check(RecursiveUnionStructHelper.class,
            new RecursiveUnionStruct(nested));
        // Follows the same path back: b()[0] is the inner struct, and its member is on the s
        // branch.
        assertEquals("text", struct.member.b()[0].member.s());

        RecursiveUnion inner = new RecursiveUnion();
        inner.s("inner");
        RecursiveUnion outer = new RecursiveUnion();
        outer.b(new RecursiveUnion[] {inner});
        check(RecursiveUnionHelper.class, outer);

        // Extracting an enum must give the same constant object.
        assertSame(TestEnum.foo, check(TestEnumHelper.class, TestEnum.foo));
        UnionWithDefault withDefault = new UnionWithDefault();
        withDefault.s2("two");
        check(UnionWithDefaultHelper.class, withDefault);
        // s3 sets discriminator 77 explicitly, and reading 77 back shows the chosen label was
        // kept.
        withDefault.s3((short) 77, 3);
        assertEquals(77, ((UnionWithDefault) check(UnionWithDefaultHelper.class, withDefault)).discriminator());

        CharDiscUnion c = new CharDiscUnion();
        c.s("c");
        check(CharDiscUnionHelper.class, c);
        // __default selects the default branch with discriminator 'z', which must come back
        // unchanged.
        c.__default('z');
        assertEquals('z', ((CharDiscUnion) check(CharDiscUnionHelper.class, c)).discriminator());
        ShortDiscUnion s = new ShortDiscUnion();
        s.s("s");
        check(ShortDiscUnionHelper.class, s);
        s.__default((short) -9);
        assertEquals(-9, ((ShortDiscUnion) check(ShortDiscUnionHelper.class, s)).discriminator());
        UShortDiscUnion us = new UShortDiscUnion();
        // An unsigned short is held in a Java short, so 0xfff0 becomes -16 after the cast, and the
        // comparison uses the same cast.
        us.__default((short) 0xfff0);
        assertEquals((short) 0xfff0, ((UShortDiscUnion) check(UShortDiscUnionHelper.class, us)).discriminator());
        LongDiscUnion l = new LongDiscUnion();
        l.s("l");
        check(LongDiscUnionHelper.class, l);
        l.__default(-9);
        assertEquals(-9, ((LongDiscUnion) check(LongDiscUnionHelper.class, l)).discriminator());
        ULongDiscUnion ul = new ULongDiscUnion();
        // As an int literal, 0xfffffff0 is -16, the bit pattern of the unsigned long 4294967280.
        ul.__default(0xfffffff0);
        assertEquals(0xfffffff0, ((ULongDiscUnion) check(ULongDiscUnionHelper.class, ul)).discriminator());
        LongLongDiscUnion ll = new LongLongDiscUnion();
        ll.s("ll");
        check(LongLongDiscUnionHelper.class, ll);
        ll.__default(-9L);
        assertEquals(-9L, ((LongLongDiscUnion) check(LongLongDiscUnionHelper.class, ll)).discriminator());
        ULongLongDiscUnion ull = new ULongLongDiscUnion();
        // -16L has the same 64 bits as the unsigned value 2^64 − 16.
        ull.__default(-16L);
        assertEquals(-16L, ((ULongLongDiscUnion) check(ULongLongDiscUnionHelper.class, ull)).discriminator());

        Any element = clientOrb.create_any();
        // A boolean inside an any, which in turn sits inside a sequence of anys.
        element.insert_boolean(true);
        check(MyAnySequenceHelper.class, new Any[] {element});
        check(MyCharSequenceHelper.class, "cs".toCharArray());
        check(MyDoubleSequenceHelper.class, new double[] {1e-9});
        check(MyFloatSequenceHelper.class, new float[] {2f});
        check(MyLongSequenceHelper.class, new int[] {-1, 1});
        // Unsigned sequences use signed Java types, so -1 here has the bits of the unsigned
        // maximum 0xffffffff; the same holds for the ulonglong and ushort sequences below.
        check(MyULongSequenceHelper.class, new int[] {-1});
        check(MyLongLongSequenceHelper.class, new long[] {Long.MAX_VALUE});
        check(MyULongLongSequenceHelper.class, new long[] {-1L});
        check(MyOctetSequenceHelper.class, new byte[] {1, -1});
        check(MyShortSequenceHelper.class, new short[] {-7});
        check(MyUShortSequenceHelper.class, new short[] {(short) 0xffff});
        // A string typedef's helper works on a plain String, which must come back equal.
        assertEquals("alias", check(MyStringAliasHelper.class, "alias"));
    }

    /** org.syrimex.test.orb.value's sequences (of values: nil elements, which need no factory). */
    @Test
    public void valuePackageSequences() throws Exception
    {
        // A plain boolean sequence from the value package.
        check(org.syrimex.test.orb.value.BooleanListHelper.class, new boolean[] {true, false});
        // Only nil elements, so no value factory is needed to read them back.
        check(org.syrimex.test.orb.value.ColumnDataListHelper.class, new org.syrimex.test.orb.value.ColumnData[] {null});
        check(org.syrimex.test.orb.value.NodeList_tHelper.class, new org.syrimex.test.orb.value.NodeData[] {null});
    }
}
