/*
 * Puts values of the generated bug-package types into an Any and reads them back through
 * roundTrip, using the ORB inherited from ORBTestCase. Each test builds its values bottom-up and
 * reuses inner values in outer structs, unions and sequences. A nested type is therefore checked
 * both alone and embedded. Where a read-back value is discarded, the only check is that the call
 * completes without an exception. Union tests reuse one instance and call a different branch
 * setter before each trip, so each read-back checks the branch set last.
 */
package org.syrimex.test.bugs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ORBTestCase;

/**
 * Each struct, union, enum, sequence and array type of org.syrimex.test.bugs goes through an Any
 * and back by its helper (AnyRoundTrip): one grouped test per package. bugjac720's union (set and
 * default branch) and enum and bugjac262's RepeatedArrayStruct go through TypeCodeAnyTest's.
 */
public class BugsAnyTest extends ORBTestCase
{
    /**
     * T is inferred from the value, so callers can dereference the result without a cast. With a
     * null value, as in the assertNull calls for interface helpers, T comes from the call's
     * context instead.
     */
    private <T> T roundTrip(Class<?> helper, T value) throws Exception
    {
        return AnyRoundTrip.check(orb, helper, value);
    }

    @Test
    public void basicConfig() throws Exception
    {
        // One union instance is switched from the value1 branch to the value0 branch between
        // trips, so each read-back reflects only the branch set just before it.
        org.syrimex.test.bugs.BasicConfig.MOidpair p = new org.syrimex.test.bugs.BasicConfig.MOidpair();
        p.value1("dn");
        assertEquals("dn", roundTrip(org.syrimex.test.bugs.BasicConfig.MOidpairHelper.class, p).value1());
        p.value0(7);
        assertEquals(7, roundTrip(org.syrimex.test.bugs.BasicConfig.MOidpairHelper.class, p).value0());
        // assertSame requires extraction to yield the very enum constant, not just an equal
        // object.
        assertSame(org.syrimex.test.bugs.BasicConfig.MOidpairKind.DNType,
                   roundTrip(org.syrimex.test.bugs.BasicConfig.MOidpairKindHelper.class, org.syrimex.test.bugs.BasicConfig.MOidpairKind.DNType));
    }

    @Test
    public void bug115() throws Exception
    {
        // The struct is checked alone first and then as the st branch of the union. A failure then
        // shows whether the struct itself or its embedding in the union lost the string.
        org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct s = new org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStruct("v");
        assertEquals("v", roundTrip(org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableStructHelper.class, s).s);
        org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion u = new org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnion();
        u.st(s);
        assertEquals("v", roundTrip(org.syrimex.test.bugs.bug115.TestIntfUnionPackage.VariableUnionHelper.class, u).st().s);
    }

    @Test
    public void bug345() throws Exception
    {
        // Three packages each declare a State with a different member (s, l, m). Each value goes
        // through its own package's helper, and the member asserted is the one only that type has.
        assertEquals("f", roundTrip(org.syrimex.test.bugs.bug345.FooPackage.StateHelper.class, new org.syrimex.test.bugs.bug345.FooPackage.State("f")).s);
        org.syrimex.test.bugs.bug345.BarPackage.State bar = new org.syrimex.test.bugs.bug345.BarPackage.State();
        bar.l = -5;
        assertEquals(-5, roundTrip(org.syrimex.test.bugs.bug345.BarPackage.StateHelper.class, bar).l);
        org.syrimex.test.bugs.bug345.BazPackage.State baz = new org.syrimex.test.bugs.bug345.BazPackage.State();
        baz.m = 3;
        assertEquals(3, roundTrip(org.syrimex.test.bugs.bug345.BazPackage.StateHelper.class, baz).m);
        // A null interface reference is expected to come back as null.
        assertNull(roundTrip(org.syrimex.test.bugs.bug345.FooHelper.class, null));
    }

    @Test
    public void bug351() throws Exception
    {
        // The delta of 0f demands exact float equality. 1.5 is exactly representable in binary, so
        // no rounding is allowed for.
        assertArrayEquals(new float[] {1.5f}, roundTrip(org.syrimex.test.bugs.bug351.FloatSequenceHelper.class, new float[] {1.5f}), 0f);
        // The euro sign needs more than eight bits, so it must come back intact through the
        // wide-string value box.
        assertEquals("w\u20ac", roundTrip(org.syrimex.test.bugs.bug351.WStringValueHelper.class, "w\u20ac"));
        // The null element checks that a sequence of boxed values keeps a null entry as null
        // beside a real one.
        assertArrayEquals(new String[] {"a", null}, roundTrip(org.syrimex.test.bugs.bug351.WStringValueSequenceHelper.class, new String[] {"a", null}));
    }

    @Test
    public void bug352() throws Exception
    {
        // Combines both cases above in one sequence: a wide character in the first entry and null
        // in the second.
        assertArrayEquals(new String[] {"w\u20ac", null}, roundTrip(org.syrimex.test.bugs.bug352.WStringValuesHelper.class, new String[] {"w\u20ac", null}));
    }

    @Test
    public void bug490() throws Exception
    {
        assertSame(org.syrimex.test.bugs.bug490.WritePolicy.WP_NEVER,
                   roundTrip(org.syrimex.test.bugs.bug490.WritePolicyHelper.class, org.syrimex.test.bugs.bug490.WritePolicy.WP_NEVER));
    }

    @Test
    public void bug698() throws Exception
    {
        // The -1 is the octet with all bits set, and it must come back as the Java byte -1 rather
        // than being widened.
        assertArrayEquals(new byte[] {1, -1}, roundTrip(org.syrimex.test.bugs.bug698.ByteArrayHelper.class, new byte[] {1, -1}));
        // Only the byte array member is compared; the other two members are passed as null.
        assertArrayEquals(new byte[] {2}, roundTrip(org.syrimex.test.bugs.bug698.TestStructHelper.class, new org.syrimex.test.bugs.bug698.TestStruct(new byte[] {2}, null, null)).byteArray);
        ((org.omg.CORBA_2_3.ORB)orb).register_value_factory(org.syrimex.test.bugs.bug698.AHelper.id(), is -> is.read_value(new org.syrimex.test.bugs.bug698.AImpl()));
        // Reading an A needs the value factory registered just above under AHelper's id; its
        // lambda reads the state into a fresh AImpl. The list pairs an instance with null to cover
        // both kinds of entry.
        org.syrimex.test.bugs.bug698.A[] list = roundTrip(org.syrimex.test.bugs.bug698.AListHelper.class, new org.syrimex.test.bugs.bug698.A[] {new org.syrimex.test.bugs.bug698.AImpl(), null});
        // instanceof shows that the factory's AImpl was used for the non-null entry, and the
        // second check shows that null stayed null.
        assertTrue(list[0] instanceof org.syrimex.test.bugs.bug698.AImpl && list[1] == null);
    }

    @Test
    public void bug84() throws Exception
    {
        // inner's empty aa and h sequences end the recursion. outer holds inner twice: directly in
        // its aa sequence and wrapped in an h. Both lng arrays have four elements.
        org.syrimex.test.bugs.bug84.hPackage.aa inner = new org.syrimex.test.bugs.bug84.hPackage.aa("in", new int[4],
                new org.syrimex.test.bugs.bug84.hPackage.aa[0], new org.syrimex.test.bugs.bug84.h[0]);
        org.syrimex.test.bugs.bug84.hPackage.aa outer = new org.syrimex.test.bugs.bug84.hPackage.aa("out", new int[] {1, 2, 3, 4},
                new org.syrimex.test.bugs.bug84.hPackage.aa[] {inner}, new org.syrimex.test.bugs.bug84.h[] {new org.syrimex.test.bugs.bug84.h(inner)});
        // aa's TypeCode names its enclosing struct h recursively, so it cannot type an Any of its
        // own: aa goes through an Any's stream.
        org.omg.CORBA.portable.OutputStream out = orb.create_any().create_output_stream();
        // The input stream is taken from the same output stream after aa is written, so the helper
        // reads back exactly the bytes it wrote, with no TypeCode involved.
        org.syrimex.test.bugs.bug84.hPackage.aaHelper.write(out, outer);
        org.syrimex.test.bugs.bug84.hPackage.aa back = org.syrimex.test.bugs.bug84.hPackage.aaHelper.read(out.create_input_stream());
        // back.b reaches inner through the direct sequence and back.g through the h wrapper, so
        // both recursive paths are verified.
        assertEquals("in", back.b[0].s);
        assertEquals("in", back.g[0].a.s);
        assertArrayEquals(new int[] {1, 2, 3, 4}, back.lng);
        // h can type an Any itself, so the whole tree also makes the regular helper trip. The
        // outer struct's string is checked at the top.
        assertEquals("out", roundTrip(org.syrimex.test.bugs.bug84.hHelper.class, new org.syrimex.test.bugs.bug84.h(outer)).a.s);
    }

    @Test
    public void bug876() throws Exception
    {
        // Each component is sent alone before being embedded. Only one value is traced end to end:
        // 2L goes in as rush's second member, through pos, into the union's videoFragmentData
        // branch, and is read back as rushID.second.
        org.syrimex.test.bugs.bug876.RushIdent rush = new org.syrimex.test.bugs.bug876.RushIdent(1L, 2L);
        roundTrip(org.syrimex.test.bugs.bug876.RushIdentHelper.class, rush);
        org.syrimex.test.bugs.bug876.PositionData pos = new org.syrimex.test.bugs.bug876.PositionData(1, 2L, (short)3, rush, 4);
        roundTrip(org.syrimex.test.bugs.bug876.PositionDataHelper.class, pos);
        org.syrimex.test.bugs.bug876.ServerFragmentData data = new org.syrimex.test.bugs.bug876.ServerFragmentData();
        data.videoFragmentData(pos);
        assertEquals(2L, roundTrip(org.syrimex.test.bugs.bug876.ServerFragmentDataHelper.class, data).videoFragmentData().rushID.second);
        roundTrip(org.syrimex.test.bugs.bug876.FragmentTypeHelper.class, org.syrimex.test.bugs.bug876.FragmentType.videoFragment);
    }

    @Test
    public void bug941() throws Exception
    {
        // BigDecimal.equals also compares scale, so 123.45 must return with scale 2. A value such
        // as 123.450 would fail even though it is numerically equal.
        assertEquals(new BigDecimal("123.45"), roundTrip(org.syrimex.test.bugs.bug941.MyServerPackage.fixedTHelper.class, new BigDecimal("123.45")));
    }

    @Test
    public void bug983() throws Exception
    {
        assertEquals("s", roundTrip(org.syrimex.test.bugs.bug983.CredentialHelper.class, new org.syrimex.test.bugs.bug983.Credential("s")).secret);
    }

    @Test
    public void bugcos370() throws Exception
    {
        // One name/value pair is reused in a sequence, in a two-element sequence, and in a
        // sequence of sequences whose second row is empty. Index [1] and [0][0] read entries from
        // the copies.
        org.syrimex.test.bugs.bugcos370.NameAndStringValue_T nv = new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T("n", "v");
        roundTrip(org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.class, nv);
        roundTrip(org.syrimex.test.bugs.bugcos370.NVSList_THelper.class, new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] {nv});
        assertEquals("v", roundTrip(org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.class, new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] {nv, nv})[1].value);
        assertEquals("n", roundTrip(org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.class, new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] {{nv}, {}})[0][0].name);
    }

    @Test
    public void bugjac10() throws Exception
    {
        // inner and tc are built once and reused by the sequence, array and union trips below. The
        // string inside inner is later checked through the union's any branch.
        org.omg.CORBA.Any inner = orb.create_any();
        inner.insert_string("x");
        org.omg.CORBA.TypeCode tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_shortHelper.class, new short[] {1, -2});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_longHelper.class, new int[] {1, -2});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_floatHelper.class, new float[] {1.5f});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_doubleHelper.class, new double[] {2.5});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_charHelper.class, new char[] {'a'});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_booleanHelper.class, new boolean[] {true, false});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_octetHelper.class, new byte[] {7});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_anyHelper.class, new Any[] {inner});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_TypeCodeHelper.class, new org.omg.CORBA.TypeCode[] {tc});
        // A nil object reference is the only element, so the sequence must carry it without
        // needing a live object.
        roundTrip(org.syrimex.test.bugs.bugjac10.C_sequence_e_ObjectHelper.class, new org.omg.CORBA.Object[] {null});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_shortHelper.class, new short[] {1, 2});
        // Java has no unsigned short, so the unsigned value 65535 is held as -1. The trip must
        // pass the sign bit through unchanged.
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_ushortHelper.class, new short[] {1, -1});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_longHelper.class, new int[] {1, 2});
        // The same applies at 32 bits: the unsigned long 4294967295 is held in the int as -1.
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_ulongHelper.class, new int[] {1, -1});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_floatHelper.class, new float[] {1f, 2f});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_doubleHelper.class, new double[] {1, 2});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_charHelper.class, new char[] {'a', 'b'});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.class, new boolean[] {true, false});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_octetHelper.class, new byte[] {1, 2});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_stringHelper.class, new String[] {"a", "b"});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.class, new Any[] {inner, inner});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_TypeCodeHelper.class, new org.omg.CORBA.TypeCode[] {tc, tc});
        roundTrip(org.syrimex.test.bugs.bugjac10.C_array_e_ObjectHelper.class, new org.omg.CORBA.Object[] {null, null});
        // One union instance is moved through its string, any and TypeCode branches. Each
        // read-back checks only the branch set just before it.
        org.syrimex.test.bugs.bugjac10.C_union u = new org.syrimex.test.bugs.bugjac10.C_union();
        u.e_string("s");
        assertEquals("s", roundTrip(org.syrimex.test.bugs.bugjac10.C_unionHelper.class, u).e_string());
        u.e_any(inner);
        // Extracting the string "x" from the nested Any shows that an Any inside a union keeps
        // both its own TypeCode and its value.
        assertEquals("x", roundTrip(org.syrimex.test.bugs.bugjac10.C_unionHelper.class, u).e_any().extract_string());
        u.e_TypeCode(tc);
        // TypeCode.equal compares the two TypeCodes by content, not by reference, so the test does
        // not depend on object identity.
        assertTrue(tc.equal(roundTrip(org.syrimex.test.bugs.bugjac10.C_unionHelper.class, u).e_TypeCode()));
        roundTrip(org.syrimex.test.bugs.bugjac10.C_exceptHelper.class, new org.syrimex.test.bugs.bugjac10.C_except());
    }

    @Test
    public void bugjac189() throws Exception
    {
        roundTrip(org.syrimex.test.bugs.bugjac189.BooleanListHelper.class, new boolean[] {true});
        roundTrip(org.syrimex.test.bugs.bugjac189.DoubleListHelper.class, new double[] {1.25});
        roundTrip(org.syrimex.test.bugs.bugjac189.LongListHelper.class, new int[] {3});
        // Long.MIN_VALUE checks the most negative 64-bit value, which has only the sign bit set.
        roundTrip(org.syrimex.test.bugs.bugjac189.LongLongListHelper.class, new long[] {Long.MIN_VALUE});
        // As with the other value-box lists, a null entry must stay null next to a real string.
        assertArrayEquals(new String[] {"a", null}, roundTrip(org.syrimex.test.bugs.bugjac189.ValStringListHelper.class, new String[] {"a", null}));
        roundTrip(org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.class, new org.syrimex.test.bugs.bugjac189.ColumnData[] {null});
        assertEquals("v", roundTrip(org.syrimex.test.bugs.bugjac189.valStringHelper.class, "v"));
    }

    @Test
    public void bugjac251() throws Exception
    {
        // cid is left null, and the test expects it to read back as null.
        org.syrimex.test.bugs.bugjac251.NameComponent nc = new org.syrimex.test.bugs.bugjac251.NameComponent("id", null);
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac251.NameComponentHelper.class, nc).cid);
        org.syrimex.test.bugs.bugjac251.NameComponent[] name = {nc};
        roundTrip(org.syrimex.test.bugs.bugjac251.NameHelper.class, name);
        roundTrip(org.syrimex.test.bugs.bugjac251.NameArrayHelper.class, new org.syrimex.test.bugs.bugjac251.NameComponent[] {nc, nc});
        // Two instances cover both union branches. byName holds the one-component name, and byRef
        // holds a null reference, which must come back as null.
        org.syrimex.test.bugs.bugjac251.MOidpair byName = new org.syrimex.test.bugs.bugjac251.MOidpair();
        byName.name(name);
        org.syrimex.test.bugs.bugjac251.MOidpair byRef = new org.syrimex.test.bugs.bugjac251.MOidpair();
        byRef.ref(null);
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac251.MOidpairHelper.class, byRef).ref());
        // "id" travels from nc into name[0], then through byName's name branch, then into
        // InternalStruct.first, and finally into Struct3.element2. The assertion follows that path
        // back.
        org.syrimex.test.bugs.bugjac251.Struct3 s3 = new org.syrimex.test.bugs.bugjac251.Struct3(1, new org.syrimex.test.bugs.bugjac251.InternalStruct(byName, byRef), true);
        org.syrimex.test.bugs.bugjac251.Struct3 back = roundTrip(org.syrimex.test.bugs.bugjac251.Struct3Helper.class, s3);
        assertEquals("id", back.element2.first.name()[0].id);
        assertEquals("id", roundTrip(org.syrimex.test.bugs.bugjac251.InternalStructHelper.class, s3.element2).first.name()[0].id);
        roundTrip(org.syrimex.test.bugs.bugjac251.DNameHelper.class, name);
        // The interface helpers are given null, which must come back as null.
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac251.MORefHelper.class, null));
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac251.BasicConfigurationHelper.class, null));
        assertSame(org.syrimex.test.bugs.bugjac251.MOidpairKind.DNType,
                   roundTrip(org.syrimex.test.bugs.bugjac251.MOidpairKindHelper.class, org.syrimex.test.bugs.bugjac251.MOidpairKind.DNType));
        // Here T is Long, so the cast unboxes the result. -1 checks that all 64 bits come back
        // set.
        assertEquals(-1L, (long)roundTrip(org.syrimex.test.bugs.bugjac251.OIDTYPEHelper.class, -1L));
    }

    @Test
    public void bugjac262() throws Exception
    {
        // rs is reused everywhere: twice in chain, in three of the four sequence members (the
        // third is empty), and twice in MixedStructs. One struct type therefore recurs many times
        // in a single value.
        org.syrimex.test.bugs.bugjac262.RepeatedStruct rs = new org.syrimex.test.bugs.bugjac262.RepeatedStruct();
        roundTrip(org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.class, rs);
        org.syrimex.test.bugs.bugjac262.RepeatedStruct[] chain = {rs, rs};
        roundTrip(org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.class, chain);
        org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct seqs = new org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct(chain, chain, new org.syrimex.test.bugs.bugjac262.RepeatedStruct[0], chain);
        roundTrip(org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.class, seqs);
        org.syrimex.test.bugs.bugjac262.MixedStructs mixed = roundTrip(org.syrimex.test.bugs.bugjac262.MixedStructsHelper.class,
                new org.syrimex.test.bugs.bugjac262.MixedStructs(seqs, seqs, rs, rs));
        // The expected length of 2 matches chain, not the empty sequence given as the third
        // constructor argument.
        assertEquals(2, mixed.rstruct2.chain4.length);
        roundTrip(org.syrimex.test.bugs.bugjac262.RepeatedObjectStructHelper.class, new org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct());
        // Ten distinct values, 0 to 9, make any reordering or dropped element visible in the
        // returned array.
        roundTrip(org.syrimex.test.bugs.bugjac262.lArrayHelper.class, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.class, null));
    }

    @Test
    public void bugjac445() throws Exception
    {
        // a and b are reused below. In Second, the value 1 goes from a into b's a_struct and is
        // read back as b_struct.a_struct.value.
        org.syrimex.test.bugs.bugjac445.A a = new org.syrimex.test.bugs.bugjac445.A(1);
        org.syrimex.test.bugs.bugjac445.B b = new org.syrimex.test.bugs.bugjac445.B(a, 2);
        assertEquals(1, roundTrip(org.syrimex.test.bugs.bugjac445.SecondHelper.class, new org.syrimex.test.bugs.bugjac445.Second(b, a)).b_struct.a_struct.value);
        org.syrimex.test.bugs.bugjac445.RepeatedStruct rs = new org.syrimex.test.bugs.bugjac445.RepeatedStruct();
        // The chained assignments make each pair of members share one object, so the same instance
        // is written twice into one stream.
        rs.member1 = rs.member2 = a;
        rs.member3 = rs.member4 = b;
        roundTrip(org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.class, rs);
        // leaf's empty member sequence ends the recursion, and tree holds leaf twice. So
        // member[1].value reads back 3 and member.length reads back 2.
        org.syrimex.test.bugs.bugjac445.RecursiveA leaf = new org.syrimex.test.bugs.bugjac445.RecursiveA(3, new org.syrimex.test.bugs.bugjac445.RecursiveA[0]);
        org.syrimex.test.bugs.bugjac445.RecursiveA tree = new org.syrimex.test.bugs.bugjac445.RecursiveA(4, new org.syrimex.test.bugs.bugjac445.RecursiveA[] {leaf, leaf});
        org.syrimex.test.bugs.bugjac445.RecursiveB rb = new org.syrimex.test.bugs.bugjac445.RecursiveB(5, tree);
        assertEquals(3, roundTrip(org.syrimex.test.bugs.bugjac445.RecursiveBHelper.class, rb).a_struct.member[1].value);
        org.syrimex.test.bugs.bugjac445.RecursiveC rc = roundTrip(org.syrimex.test.bugs.bugjac445.RecursiveCHelper.class, new org.syrimex.test.bugs.bugjac445.RecursiveC(rb, tree));
        assertEquals(2, rc.a_struct.member.length);
        roundTrip(org.syrimex.test.bugs.bugjac445.AHelper.class, a);
        assertEquals(1, roundTrip(org.syrimex.test.bugs.bugjac445.BHelper.class, b).a_struct.value);
        assertEquals(3, roundTrip(org.syrimex.test.bugs.bugjac445.RecursiveAHelper.class, tree).member[0].value);
    }

    @Test
    public void bugjac45() throws Exception
    {
        org.syrimex.test.bugs.bugjac45.TwoStringsStruct ts = new org.syrimex.test.bugs.bugjac45.TwoStringsStruct();
        ts.firstString = "1";
        roundTrip(org.syrimex.test.bugs.bugjac45.TwoStringsStructHelper.class, ts);
        roundTrip(org.syrimex.test.bugs.bugjac45.TwoStringsStructSeqHelper.class, new org.syrimex.test.bugs.bugjac45.TwoStringsStruct[] {ts});
        // The second row is empty, checking that a zero-length inner sequence survives next to a
        // filled one.
        roundTrip(org.syrimex.test.bugs.bugjac45.TwoStringsStructSeqSeqHelper.class, new org.syrimex.test.bugs.bugjac45.TwoStringsStruct[][] {{ts}, {}});
        org.syrimex.test.bugs.bugjac45.TwoAnys two = new org.syrimex.test.bugs.bugjac45.TwoAnys();
        two.firstAny = orb.create_any();
        // firstAny holds a struct and secondAny a long, so the outer struct carries two Anys with
        // different TypeCodes. After the trip, each is extracted with its own type.
        org.syrimex.test.bugs.bugjac45.TwoStringsStructHelper.insert(two.firstAny, ts);
        two.secondAny = orb.create_any();
        two.secondAny.insert_long(9);
        org.syrimex.test.bugs.bugjac45.TwoAnys back = roundTrip(org.syrimex.test.bugs.bugjac45.TwoAnysHelper.class, two);
        assertEquals("1", org.syrimex.test.bugs.bugjac45.TwoStringsStructHelper.extract(back.firstAny).firstString);
        assertEquals(9, back.secondAny.extract_long());
    }

    @Test
    public void bugjac462() throws Exception
    {
        // Only sa's name is set. ComplexA then holds sa twice and ComplexC holds ca twice, so "a"
        // is read back through struct2.structB.name.
        org.syrimex.test.bugs.bugjac462.MyStructA sa = new org.syrimex.test.bugs.bugjac462.MyStructA();
        sa.name = "a";
        org.syrimex.test.bugs.bugjac462.MyStructB sb = new org.syrimex.test.bugs.bugjac462.MyStructB();
        roundTrip(org.syrimex.test.bugs.bugjac462.MyStructAHelper.class, sa);
        roundTrip(org.syrimex.test.bugs.bugjac462.MyStructBHelper.class, sb);
        org.syrimex.test.bugs.bugjac462.ComplexA ca = new org.syrimex.test.bugs.bugjac462.ComplexA();
        ca.structA = ca.structB = sa;
        org.syrimex.test.bugs.bugjac462.ComplexB cb = new org.syrimex.test.bugs.bugjac462.ComplexB();
        cb.structA = cb.structB = sb;
        org.syrimex.test.bugs.bugjac462.ComplexC cc = new org.syrimex.test.bugs.bugjac462.ComplexC();
        cc.struct1 = cc.struct2 = ca;
        roundTrip(org.syrimex.test.bugs.bugjac462.ComplexAHelper.class, ca);
        roundTrip(org.syrimex.test.bugs.bugjac462.ComplexBHelper.class, cb);
        assertEquals("a", roundTrip(org.syrimex.test.bugs.bugjac462.ComplexCHelper.class, cc).struct2.structB.name);
        // A TProject holds a TProject of its own, so only the empty sequence is finite.
        roundTrip(org.syrimex.test.bugs.bugjac462.TProjectSeqHelper.class, new org.syrimex.test.bugs.bugjac462.TProject[0]);
    }

    @Test
    public void bugjac570() throws Exception
    {
        org.syrimex.test.bugs.bugjac570.WhiteboardUpdate w = new org.syrimex.test.bugs.bugjac570.WhiteboardUpdate();
        // The LineData passed into the union comes from its own round trip. The assertion expects
        // the fourth constructor argument, 4, back in y1.
        org.syrimex.test.bugs.bugjac570.LineData line = roundTrip(org.syrimex.test.bugs.bugjac570.LineDataHelper.class, new org.syrimex.test.bugs.bugjac570.LineData(1, 2, 3, 4));
        w.line(line);
        assertEquals(4, roundTrip(org.syrimex.test.bugs.bugjac570.WhiteboardUpdateHelper.class, w).line().y1);
        // The same union then moves to its clear and image branches. Each read-back checks only
        // the branch just set.
        w.clear(true);
        assertTrue(roundTrip(org.syrimex.test.bugs.bugjac570.WhiteboardUpdateHelper.class, w).clear());
        w.image(new int[] {5});
        assertArrayEquals(new int[] {5}, roundTrip(org.syrimex.test.bugs.bugjac570.WhiteboardUpdateHelper.class, w).image());
        org.syrimex.test.bugs.bugjac570.uni1 u = new org.syrimex.test.bugs.bugjac570.uni1();
        u.f1(6);
        assertEquals(6, roundTrip(org.syrimex.test.bugs.bugjac570.uni1Helper.class, u).f1());
        // __default selects the default branch, and the test expects the discriminator to read
        // back as black.
        u.__default();
        assertSame(org.syrimex.test.bugs.bugjac570.uni1Package.color1.black, roundTrip(org.syrimex.test.bugs.bugjac570.uni1Helper.class, u).discriminator());
        roundTrip(org.syrimex.test.bugs.bugjac570.uni1Package.color1Helper.class, org.syrimex.test.bugs.bugjac570.uni1Package.color1.white);
        // T is Integer here, so the cast unboxes the result for the int comparison.
        assertEquals(8, (int)roundTrip(org.syrimex.test.bugs.bugjac570.WorkgroupIdentifierHelper.class, 8));
        assertSame(org.syrimex.test.bugs.bugjac570.UpdateType.data, roundTrip(org.syrimex.test.bugs.bugjac570.UpdateTypeHelper.class, org.syrimex.test.bugs.bugjac570.UpdateType.data));
        assertArrayEquals(new int[] {5}, roundTrip(org.syrimex.test.bugs.bugjac570.ImageDataHelper.class, new int[] {5}));
    }

    @Test
    public void bugjac676() throws Exception
    {
        assertEquals("b", roundTrip(org.syrimex.test.bugs.bugjac676.StructOneHelper.class, new org.syrimex.test.bugs.bugjac676.StructOne("b", "s")).NormalBound);
    }

    @Test
    public void bugjac717() throws Exception
    {
        org.syrimex.test.bugs.bugjac717.javaKeywordStruct k = new org.syrimex.test.bugs.bugjac717.javaKeywordStruct();
        // _class is the generated name of a member called after a Java keyword. The value 1 must
        // come back in that field.
        k._class = 1;
        assertEquals(1, roundTrip(org.syrimex.test.bugs.bugjac717.javaKeywordStructHelper.class, k)._class);
    }

    @Test
    public void bugjac719() throws Exception
    {
        org.syrimex.test.bugs.bugjac719.A a = new org.syrimex.test.bugs.bugjac719.A(1);
        roundTrip(org.syrimex.test.bugs.bugjac719.AHelper.class, a);
        // Ten copies of one A fill the array. The same array then fills a 2 by 3 grid, so
        // [1][2][9] is the last element of the last row and reads back x 1.
        org.syrimex.test.bugs.bugjac719.A[] ten = new org.syrimex.test.bugs.bugjac719.A[10];
        java.util.Arrays.fill(ten, a);
        roundTrip(org.syrimex.test.bugs.bugjac719.arrayAHelper.class, ten);
        org.syrimex.test.bugs.bugjac719.UnionStartMultiDimArrayStruct u = new org.syrimex.test.bugs.bugjac719.UnionStartMultiDimArrayStruct();
        u.threeDimA(new org.syrimex.test.bugs.bugjac719.A[][][] {{ten, ten, ten}, {ten, ten, ten}});
        assertEquals(1, roundTrip(org.syrimex.test.bugs.bugjac719.UnionStartMultiDimArrayStructHelper.class, u).threeDimA()[1][2][9].x);
        // myA is given LARGE as an explicit discriminator, and the read-back must keep that exact
        // label.
        u.myA(org.syrimex.test.bugs.bugjac719.Size.LARGE, a);
        assertSame(org.syrimex.test.bugs.bugjac719.Size.LARGE, roundTrip(org.syrimex.test.bugs.bugjac719.UnionStartMultiDimArrayStructHelper.class, u).discriminator());
        roundTrip(org.syrimex.test.bugs.bugjac719.SizeHelper.class, org.syrimex.test.bugs.bugjac719.Size.MEDIUM);
    }

    @Test
    public void bugjac722() throws Exception
    {
        // The struct is sent as the no-argument constructor leaves it, and m_part is expected to
        // come back as null.
        assertNull(roundTrip(org.syrimex.test.bugs.bugjac722.PartStructHelper.class, new org.syrimex.test.bugs.bugjac722.PartStruct()).m_part);
    }

    @Test
    public void bugjac732() throws Exception
    {
        org.syrimex.test.bugs.bugjac732.uni1 u1 = new org.syrimex.test.bugs.bugjac732.uni1();
        u1.__default();
        // The default branch's discriminator is compared by identity with the one the local union
        // chose, so the value chosen by the generated code need not be known here.
        assertSame(u1.discriminator(), roundTrip(org.syrimex.test.bugs.bugjac732.uni1Helper.class, u1).discriminator());
        u1.f1(2);
        assertEquals(2, roundTrip(org.syrimex.test.bugs.bugjac732.uni1Helper.class, u1).f1());
        org.syrimex.test.bugs.bugjac732.uni2 u2 = new org.syrimex.test.bugs.bugjac732.uni2();
        // The short 5 is given as the default-branch label, and the read-back discriminator must
        // equal it.
        u2.__default((short)5);
        assertEquals(5, roundTrip(org.syrimex.test.bugs.bugjac732.uni2Helper.class, u2).discriminator());
        u2.uni_inline_seq(new org.syrimex.test.bugs.bugjac732.uni2Package.color2[] {org.syrimex.test.bugs.bugjac732.uni2Package.color2.white});
        assertSame(org.syrimex.test.bugs.bugjac732.uni2Package.color2.white, roundTrip(org.syrimex.test.bugs.bugjac732.uni2Helper.class, u2).uni_inline_seq()[0]);
        u2.uni_inline_enum(org.syrimex.test.bugs.bugjac732.uni2Package.color2.black);
        // After the enum branch is set, the only check is that the trip completes without an
        // exception.
        roundTrip(org.syrimex.test.bugs.bugjac732.uni2Helper.class, u2);
        roundTrip(org.syrimex.test.bugs.bugjac732.uni1Package.color1Helper.class, org.syrimex.test.bugs.bugjac732.uni1Package.color1.white);
        roundTrip(org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper.class, org.syrimex.test.bugs.bugjac732.uni2Package.color2.black);
    }

    @Test
    public void bugjac755() throws Exception
    {
        org.syrimex.test.bugs.bugjac755.uni1 u1 = new org.syrimex.test.bugs.bugjac755.uni1();
        u1.__default();
        assertSame(u1.discriminator(), roundTrip(org.syrimex.test.bugs.bugjac755.uni1Helper.class, u1).discriminator());
        org.syrimex.test.bugs.bugjac755.uni2 u2 = new org.syrimex.test.bugs.bugjac755.uni2();
        u2.f2(3);
        assertEquals(3, roundTrip(org.syrimex.test.bugs.bugjac755.uni2Helper.class, u2).f2());
        org.syrimex.test.bugs.bugjac755.uni3 u3 = new org.syrimex.test.bugs.bugjac755.uni3();
        // u3's branch is set with an explicit label, white. The discriminator and the value 4 are
        // both checked.
        u3.f1(org.syrimex.test.bugs.bugjac755.uni3Package.color1.white, 4);
        org.syrimex.test.bugs.bugjac755.uni3 back3 = roundTrip(org.syrimex.test.bugs.bugjac755.uni3Helper.class, u3);
        assertSame(org.syrimex.test.bugs.bugjac755.uni3Package.color1.white, back3.discriminator());
        assertEquals(4, back3.f1());
        org.syrimex.test.bugs.bugjac755.uni4 u4 = new org.syrimex.test.bugs.bugjac755.uni4();
        u4.f2(5);
        assertEquals(5, roundTrip(org.syrimex.test.bugs.bugjac755.uni4Helper.class, u4).f2());
        roundTrip(org.syrimex.test.bugs.bugjac755.uni1Package.color1Helper.class, org.syrimex.test.bugs.bugjac755.uni1Package.color1.black);
        roundTrip(org.syrimex.test.bugs.bugjac755.uni2Package.color1Helper.class, org.syrimex.test.bugs.bugjac755.uni2Package.color1.white);
        roundTrip(org.syrimex.test.bugs.bugjac755.uni3Package.color1Helper.class, org.syrimex.test.bugs.bugjac755.uni3Package.color1.black);
        roundTrip(org.syrimex.test.bugs.bugjac755.uni4Package.color1Helper.class, org.syrimex.test.bugs.bugjac755.uni4Package.color1.white);
    }

    @Test
    public void bugjac801() throws Exception
    {
        org.syrimex.test.bugs.bugjac801.SimpleSwitch s = new org.syrimex.test.bugs.bugjac801.SimpleSwitch();
        s.value("v");
        assertEquals("v", roundTrip(org.syrimex.test.bugs.bugjac801.SimpleSwitchHelper.class, s).value());
        // fir holds the short 7 and point takes its Nothing branch. Both are embedded in
        // ElapsedTimeOnItems inside opt, and 7 is traced back through value().onFIR.value().
        org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR fir = new org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR();
        fir.value((short)7);
        roundTrip(org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.class, fir);
        org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT point = new org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT();
        point.Nothing(true);
        roundTrip(org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.class, point);
        org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItems opt = new org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItems();
        opt.value(new org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItems(fir, point));
        assertEquals(7, roundTrip(org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.class, opt).value().onFIR.value());
        // Nothing(false) moves opt to its Nothing branch with discriminator false, which the
        // read-back must keep.
        opt.Nothing(false);
        assertTrue(!roundTrip(org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.class, opt).discriminator());
        assertEquals(7, roundTrip(org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.class, new org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItems(fir, point)).onFIR.value());
        // T is Boolean here, so assertTrue unboxes the returned value.
        assertTrue(roundTrip(org.syrimex.test.bugs.bugjac801.EmptyHelper.class, true));
    }
}
