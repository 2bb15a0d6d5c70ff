/*
 * Exercises the ORB's TypeCodes, anys and CDR streams through generated helpers, in one ORB with
 * no server. arrays and tree build sample values. reread turns what a CDROutputStream wrote into a
 * CDRInputStream on the same ORB, so each test writes and then reads in write order. LittleEndian
 * builds a little-endian CDR buffer by hand, so one test can check that such bytes are read
 * correctly. Later tests cover indirections in encoded TypeCodes, the difference between equal and
 * equivalent, and the BadKind and Bounds exceptions.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.syrimex.test.RecursiveParamServerPackage.ParmHelper;
import org.syrimex.test.bugs.bug401.AnyServerPackage.AnySeqHelper;
import org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct;
import org.syrimex.test.bugs.bugjac262.RepeatedArrayStructHelper;
import org.syrimex.test.bugs.bugjac720.Color;
import org.syrimex.test.bugs.bugjac720.ColorHelper;
import org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion;
import org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnionHelper;
import org.syrimex.test.harness.ORBTestCase;
import org.syrimex.test.orb.RecursiveUnion;
import org.syrimex.test.orb.RecursiveUnionHelper;

import basetypes.f23Helper;

/** TypeCodes, anys and CDR streams of the ORB stand-in, through the first commit's helpers. */
public class TypeCodeAnyTest extends ORBTestCase
{
    /**
     * Builds four ten-element long arrays: test_array3 is all zeros and the other three hold 1 to
     * 10. Cloning keeps them separate arrays even where their contents match.
     */
    private static RepeatedArrayStruct arrays()
    {
        RepeatedArrayStruct s = new RepeatedArrayStruct();
        s.test_array1 = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        s.test_array2 = s.test_array1.clone();
        s.test_array3 = new int[10];
        s.test_array4 = s.test_array1.clone();
        return s;
    }

    /**
     * Builds a union in the b branch that holds the same "leaf" union twice, which gives a
     * recursive type and a shared element to encode.
     */
    private static RecursiveUnion tree()
    {
        RecursiveUnion leaf = new RecursiveUnion();
        leaf.s("leaf");
        RecursiveUnion tree = new RecursiveUnion();
        tree.b(new RecursiveUnion[] {leaf, leaf});
        return tree;
    }

    private CDRInputStream reread(CDROutputStream out)
    {
        // The input starts at the first byte written, so values come back in the order they were
        // written.
        return new CDRInputStream(orb, out.toByteArray());
    }

    @Test
    public void helpersGiveTheTypeCodesTheirIdlDeclares() throws Exception
    {
        TypeCode struct = RepeatedArrayStructHelper.type();
        assertEquals(TCKind.tk_struct, struct.kind());
        // Index 3 is the fourth member, test_array4.
        assertEquals("test_array4", struct.member_name(3));
        // Member 0's type wraps the array, so one content_type step is needed to reach the
        // tk_array of length 10 whose elements are longs.
        TypeCode array = struct.member_type(0).content_type();
        assertEquals(TCKind.tk_array, array.kind());
        assertEquals(10, array.length());
        assertEquals(TCKind.tk_long, array.content_type().kind());

        TypeCode union = DefaultMultipleValuesUnionHelper.type();
        // Member 1 is the default member, the discriminator is the Color enum, and member 0's
        // label holds Red.
        assertEquals(1, union.default_index());
        assertTrue(union.discriminator_type().equal(ColorHelper.type()));
        assertEquals(Color.Red, ColorHelper.extract(union.member_label(0)));
        // -1 means the union has no default member.
        assertEquals(-1, RecursiveUnionHelper.type().default_index());
        // The union refers to itself: member 0's content type is the very same TypeCode instance,
        // not a copy.
        assertSame(RecursiveUnionHelper.type(), RecursiveUnionHelper.type().member_type(0).content_type());
        // Parm's recursion is deeper. Member 1, then its member 1, then two content_type steps
        // lead back to the same Parm instance.
        TypeCode nested = ParmHelper.type().member_type(1).member_type(1).content_type().content_type();
        assertSame(ParmHelper.type(), nested);

        assertEquals("Blue", ColorHelper.type().member_name(2));
        assertEquals(TCKind.tk_alias, f23Helper.type().kind());
        // The fixed type has four digits with three after the point, so it can hold values such as
        // -1.250 in the next test.
        assertEquals(4, f23Helper.type().content_type().fixed_digits());
        assertEquals(3, f23Helper.type().content_type().fixed_scale());
        assertEquals(TCKind.tk_any, AnySeqHelper.type().content_type().content_type().kind());
        // A length of 0 marks the sequence as unbounded.
        assertEquals(0, AnySeqHelper.type().content_type().length());
        assertEquals(TCKind.tk_except, melleto.bugjac511b.TestExceptionHelper.type().kind());
        assertEquals(TCKind.tk_objref, org.syrimex.test.bugs.bug983.HelloHelper.type().kind());
        assertEquals(TCKind.tk_local_interface, org.syrimex.test.bugs.bugjac730.JHelper.type().kind());
        assertEquals("IDL:org/syrimex/test/bugs/bugjac730/J:1.0", org.syrimex.test.bugs.bugjac730.JHelper.type().id());
    }

    @Test
    public void anyGivesBackWhatHelpersInsert() throws Exception
    {
        Any any = orb.create_any();
        RepeatedArrayStructHelper.insert(any, arrays());
        // arrays() builds fresh arrays on each call, so this compares contents, not identity.
        assertArrayEquals(arrays().test_array4, RepeatedArrayStructHelper.extract(any).test_array4);

        DefaultMultipleValuesUnion union = new DefaultMultipleValuesUnion();
        union.redCase(7);
        DefaultMultipleValuesUnionHelper.insert(any, union);
        assertEquals(7, DefaultMultipleValuesUnionHelper.extract(any).redCase());
        // Selects the default branch with the explicit discriminator Blue. Writing the any to a
        // stream and reading it back checks that this discriminator, not only the member value,
        // survives.
        union.defaultCase(Color.Blue, 9);
        DefaultMultipleValuesUnionHelper.insert(any, union);
        CDROutputStream out = new CDROutputStream(orb);
        out.write_any(any);
        DefaultMultipleValuesUnion back = DefaultMultipleValuesUnionHelper.extract(reread(out).read_any());
        assertEquals(Color.Blue, back.discriminator());
        assertEquals(9, back.defaultCase());

        // Inserting into the same any replaces both its TypeCode and its value.
        ColorHelper.insert(any, Color.Green);
        assertEquals(Color.Green, ColorHelper.extract(any));

        Any element = orb.create_any();
        element.insert_string("in a sequence");
        AnySeqHelper.insert(any, new Any[] {element, element});
        Any[] seq = AnySeqHelper.extract(any);
        assertEquals("in a sequence", seq[1].extract_string());
        // equal compares the TypeCode and the value, so the element read back matches the
        // original.
        assertTrue(seq[0].equal(element));

        f23Helper.insert(any, new BigDecimal("-1.250"));
        assertEquals(new BigDecimal("-1.250"), f23Helper.extract(any));
        // The any now holds a fixed, so extracting an object reference from it must raise
        // BAD_OPERATION.
        try
        {
            org.syrimex.test.bugs.bug983.HelloHelper.extract(any);
            fail("a fixed extracted as an object reference");
        }
        catch (BAD_OPERATION expected)
        {
        }
    }

    @Test
    public void cdrStreamsRoundTripValues()
    {
        CDROutputStream out = new CDROutputStream(orb);
        RecursiveUnionHelper.write(out, tree());
        RepeatedArrayStructHelper.write(out, arrays());

        CDRInputStream in = reread(out);
        assertEquals("leaf", RecursiveUnionHelper.read(in).b()[1].s());
        assertArrayEquals(arrays().test_array1, RepeatedArrayStructHelper.read(in).test_array1);
    }

    /** A little-endian encoding, aligned from its own start. */
    private static final class LittleEndian
    {
        /**
         * Fixed capacity of 256 bytes. Writing past it throws BufferOverflowException, which is
         * more than these tests need.
         */
        final ByteBuffer buffer = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);

        /**
         * Pads with zero bytes up to a multiple of four counted from this buffer's own start, then
         * writes the value little-endian. Example: at position 5, three zeros are added and the
         * int goes at 8.
         */
        LittleEndian ulong(int value)
        {
            while (buffer.position() % 4 != 0)
            {
                buffer.put((byte) 0);
            }
            buffer.putInt(value);
            return this;
        }

        LittleEndian string(String value)
        {
            // CDR strings carry a length that counts the terminating zero. "Red" becomes the
            // length 4, then R, e, d and a zero byte.
            ulong(value.length() + 1).buffer.put(value.getBytes(StandardCharsets.ISO_8859_1)).put((byte) 0);
            return this;
        }

        LittleEndian encapsulation(LittleEndian inner)
        {
            // An encapsulation is its byte length followed by the inner bytes copied unchanged.
            // The inner encoding keeps its own buffer because its alignment counts from its own
            // start.
            ulong(inner.buffer.position()).buffer.put(inner.buffer.array(), 0, inner.buffer.position());
            return this;
        }

        byte[] bytes()
        {
            // Only the bytes written so far, not the whole 256-byte backing array.
            return java.util.Arrays.copyOf(buffer.array(), buffer.position());
        }
    }

    @Test
    public void littleEndianAnysAreRead()
    {
        LittleEndian colorType = new LittleEndian();
        // The first byte of an encapsulation is its byte-order flag, and 1 marks it little-endian.
        colorType.buffer.put((byte) 1);
        // The enum TypeCode's parameters are the repository id, the name, the member count 3, and
        // the member names in order.
        colorType.string(ColorHelper.id()).string("Color").ulong(3).string("Red").string("Green").string("Blue");
        // A sequence of two anys. The first is the tk_enum kind, its encapsulated parameters, then
        // the value 1, which is the second member, Green.
        LittleEndian seq = new LittleEndian().ulong(2).ulong(TCKind._tk_enum).encapsulation(colorType).ulong(1);
        // The second any is a tk_long holding -2.
        seq.ulong(TCKind._tk_long).ulong(-2);

        // Built with true beside the bytes. The assertions then require every ulong to be read
        // little-endian, so the count 2 stored as 02 00 00 00 is read as 2.
        Any[] anys = AnySeqHelper.read(new CDRInputStream(orb, seq.bytes(), true));
        assertTrue(anys[0].type().equal(ColorHelper.type()));
        assertEquals(Color.Green, ColorHelper.extract(anys[0]));
        assertEquals(-2, anys[1].extract_long());
    }

    @Test
    public void typeCodesUseIndirectionForRecursionAndRepeatedIds() throws Exception
    {
        CDROutputStream out = new CDROutputStream(orb);
        // The recursive union's TypeCode has to be written with an indirection where it refers to
        // itself, or writing would not terminate.
        out.write_TypeCode(RecursiveUnionHelper.type());
        out.write_TypeCode(RepeatedArrayStructHelper.type());
        CDRInputStream in = reread(out);
        TypeCode recursive = in.read_TypeCode();
        // Reading the indirection back must rebuild the cycle onto the same instance.
        assertSame(recursive, recursive.member_type(0).content_type());
        assertTrue(recursive.equal(RecursiveUnionHelper.type()));
        TypeCode repeated = in.read_TypeCode();
        assertTrue(repeated.equal(RepeatedArrayStructHelper.type()));
        // The struct's first and fourth members share one type, and after reading they are a
        // single shared TypeCode instance.
        assertSame(repeated.member_type(0), repeated.member_type(3));
    }

    @Test
    public void equalEquivalentAndBadKinds() throws Exception
    {
        TypeCode fixed = orb.create_fixed_tc((short) 4, (short) 3);
        // The alias and the bare fixed<4,3> are not equal, but they are equivalent once the alias
        // is stripped.
        assertFalse(f23Helper.type().equal(fixed));
        assertTrue(f23Helper.type().equivalent(fixed));
        try
        {
            // length is defined only for kinds that have one, such as sequences and arrays, so an
            // enum raises BadKind.
            ColorHelper.type().length();
            fail("an enum has no length");
        }
        catch (BadKind expected)
        {
        }
        try
        {
            // Color's member indices run from 0 to 2, so index 3 raises Bounds.
            ColorHelper.type().member_name(3);
            fail("Color has three members");
        }
        catch (Bounds expected)
        {
        }
    }
}
