/*
 * Round-trips values of the generated struct, union, enum, sequence, array and typedef types
 * through Any and CDR, using AnyRoundTrip. Each test builds small sample values, calls check, and
 * in some cases asserts on a field of the extracted value to show nested content survived. Unions
 * are checked once per kind of branch: a labelled member, and then a default member set with an
 * explicit discriminator, so the discriminator value must survive as well.
 */
package org.syrimex.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.syrimex.test.CharServerPackage.DataFlavour;
import org.syrimex.test.CharServerPackage.DataFlavourHelper;
import org.syrimex.test.CharServerPackage.FieldNameHelper;
import org.syrimex.test.CharServerPackage.NameValuePair;
import org.syrimex.test.CharServerPackage.NameValuePairHelper;
import org.syrimex.test.CharServerPackage.NameValuePairSeqHelper;
import org.syrimex.test.CharServerPackage.wcharSeqHelper;
import org.syrimex.test.CodesetServerPackage.chararrayHelper;
import org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper;
import org.syrimex.test.RecursiveParamServerPackage.Parm;
import org.syrimex.test.RecursiveParamServerPackage.ParmHelper;
import org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue;
import org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper;
import org.syrimex.test.RecursiveParamServerPackage.ParmValueType;
import org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper;
import org.syrimex.test.RecursiveParamServerPackage.blubT;
import org.syrimex.test.RecursiveParamServerPackage.blubTHelper;
import org.syrimex.test.harness.ORBTestCase;

/**
 * Each struct, union, enum and sequence type of org.syrimex.test, its nested packages and miop
 * goes through an Any and back by its helper.
 */
public class TestPackageAnyTest extends ORBTestCase
{
    /**
     * The ORB passed along is the one ORBTestCase provides, so every Any and stream comes from the
     * same ORB.
     */
    private Object check(Class<?> helper, Object value) throws Exception
    {
        return AnyRoundTrip.check(orb, helper, value);
    }

    @Test
    public void sequencesAndArrays() throws Exception
    {
        Any element = orb.create_any();
        element.insert_string("e");
        // The element Any holds a string, so the nested Any must keep both its TypeCode and its
        // value through the outer sequence.
        assertEquals("e", ((Any[]) check(any_sequenceHelper.class, new Any[] {element}))[0].extract_string());
        check(boolean_sequenceHelper.class, new boolean[] {true, false});
        check(char_sequenceHelper.class, "ab".toCharArray());
        check(wchar_sequenceHelper.class, "\u20ac".toCharArray());
        check(double_sequenceHelper.class, new double[] {0.5});
        check(float_sequenceHelper.class, new float[] {-1f});
        check(long_sequenceHelper.class, new int[] {1, 2});
        // Unsigned IDL types map to signed Java types, so -1 and (short) 0xffff carry the all-ones
        // bit pattern that tests the extreme unsigned values.
        check(ulong_sequenceHelper.class, new int[] {-1});
        check(longlong_sequenceHelper.class, new long[] {Long.MIN_VALUE});
        check(ulonglong_sequenceHelper.class, new long[] {-1L});
        check(octet_sequenceHelper.class, new byte[] {(byte) 0xff});
        check(short_sequenceHelper.class, new short[] {-3});
        check(ushort_sequenceHelper.class, new short[] {(short) 0xffff});
        assertArrayEquals(new color_enum[] {color_enum.green, color_enum.red},
            (Object[]) check(enum_sequenceHelper.class, new color_enum[] {color_enum.green, color_enum.red}));
        check(ArrayTypeHelper.class, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        check(UnboundedDataHelper.class, new int[20]);
        // Exactly Bound.value elements fill the bounded sequence to its limit and must be
        // accepted.
        check(BoundedDataHelper.class, new int[Bound.value]);
        try
        {
            // One element over the bound must make insert throw MARSHAL; fail() is reached only if
            // it does not.
            BoundedDataHelper.insert(orb.create_any(), new int[Bound.value + 1]);
            fail();
        }
        catch (MARSHAL expected)
        {
        }
        check(wcharSeqHelper.class, "\u03b1\u03b2".toCharArray());
        check(chararrayHelper.class, "xy".toCharArray());
        check(SeqLongLongHelper.class, new long[] {1L << 40});
        // The Character passed through reflection is unboxed by Method.invoke to fit the helper's
        // char parameter.
        check(FieldNameHelper.class, 'f');
        check(org.syrimex.test.miop.OctetsHelper.class, new byte[] {0, 1});
    }

    @Test
    public void enumsAndStructs() throws Exception
    {
        // assertSame requires extraction to return the same enum instance, not merely an equal
        // one.
        assertSame(color_enum.blue, check(color_enumHelper.class, color_enum.blue));
        assertSame(EnumType.fifth, check(EnumTypeHelper.class, EnumType.fifth));
        assertSame(ParmValueType.nested_type, check(ParmValueTypeHelper.class, ParmValueType.nested_type));
        assertEquals("two", ((StructType) check(StructTypeHelper.class, new StructType(2, "two"))).field2);
        Any value = orb.create_any();
        value.insert_double(1.5);
        // The pair carries an Any of its own, so the struct round trip also tests an Any nested
        // inside a struct, and then inside a sequence and another struct.
        NameValuePair pair = new NameValuePair('n', value);
        assertEquals(1.5, ((NameValuePair) check(NameValuePairHelper.class, pair)).value.extract_double(), 0);
        check(NameValuePairSeqHelper.class, new NameValuePair[] {pair, pair});
        check(DataFlavourHelper.class, new DataFlavour("flavour", new NameValuePair[] {pair}));
    }

    @Test
    public void recursiveTypes() throws Exception
    {
        ParmValue leaf = new ParmValue();
        leaf.string_value("leaf");
        ParmValue nested = new ParmValue();
        // The union holds a sequence of sequences of Parm, each of which holds a union again, so
        // the helpers must handle the recursive TypeCode; the same leaf appears twice.
        nested.nested_value(new Parm[][] {{new Parm("a", leaf), new Parm("b", leaf)}});
        Parm parm = (Parm) check(ParmHelper.class, new Parm("top", nested));
        assertEquals("b", parm.value.nested_value()[0][1].name);
        check(ParmValueHelper.class, nested);

        blubT inner = new blubT();
        inner.s("inner");
        blubT outer = new blubT();
        // blubT recurses through its b member, a sequence of blubT; index 1 is read back to show
        // that more than the first element survived.
        outer.b(new blubT[] {inner, inner});
        assertEquals("inner", ((blubT) check(blubTHelper.class, outer)).b()[1].s());
    }

    @Test
    public void unions() throws Exception
    {
        // Each union is first set to a labelled member, then to a branch whose discriminator is
        // chosen explicitly, and checked after each step.
        UnionDefaultType def = new UnionDefaultType();
        def.win(1);
        check(UnionDefaultTypeHelper.class, def);
        // The other branch stores the discriminator fifth explicitly, and assertSame shows it
        // comes back as the same enum instance.
        def.other(EnumType.fifth, true);
        assertSame(EnumType.fifth, ((UnionDefaultType) check(UnionDefaultTypeHelper.class, def)).discriminator());
        UnionNoDefaultType noDef = new UnionNoDefaultType();
        noDef.show(EnumType.third, (byte) 3);
        check(UnionNoDefaultTypeHelper.class, noDef);
        // __default selects no member, using a discriminator that no case label uses, so only the
        // discriminator itself is marshalled.
        noDef.__default(EnumType.fifth);
        check(UnionNoDefaultTypeHelper.class, noDef);
        UnionFullRangeType full = new UnionFullRangeType();
        full.show(EnumType.fourth, (byte) 4);
        assertSame(EnumType.fourth, ((UnionFullRangeType) check(UnionFullRangeTypeHelper.class, full)).discriminator());

        UnionDefaultBooleanType defBoolean = new UnionDefaultBooleanType();
        defBoolean.other(true);
        check(UnionDefaultBooleanTypeHelper.class, defBoolean);
        UnionNoDefaultBooleanType noDefBoolean = new UnionNoDefaultBooleanType();
        noDefBoolean.win(5);
        check(UnionNoDefaultBooleanTypeHelper.class, noDefBoolean);
        noDefBoolean.__default(true);
        check(UnionNoDefaultBooleanTypeHelper.class, noDefBoolean);

        UnionDefaultCharType defChar = new UnionDefaultCharType();
        defChar.place(2.5);
        check(UnionDefaultCharTypeHelper.class, defChar);
        defChar.other('z', false);
        // The char discriminator 'z' set with the other branch must come back unchanged.
        assertEquals('z', ((UnionDefaultCharType) check(UnionDefaultCharTypeHelper.class, defChar)).discriminator());
        UnionNoDefaultCharType noDefChar = new UnionNoDefaultCharType();
        noDefChar.doit((byte) 7);
        check(UnionNoDefaultCharTypeHelper.class, noDefChar);
        noDefChar.__default('q');
        check(UnionNoDefaultCharTypeHelper.class, noDefChar);

        UnionDefaultShortType defShort = new UnionDefaultShortType();
        defShort.place((short) 9);
        check(UnionDefaultShortTypeHelper.class, defShort);
        defShort.other((short) -9, true);
        // A negative discriminator, -9, shows the short discriminator keeps its sign.
        assertEquals(-9, ((UnionDefaultShortType) check(UnionDefaultShortTypeHelper.class, defShort)).discriminator());
        UnionNoDefaultShortType noDefShort = new UnionNoDefaultShortType();
        noDefShort.show((byte) 1);
        check(UnionNoDefaultShortTypeHelper.class, noDefShort);
        noDefShort.__default((short) 99);
        check(UnionNoDefaultShortTypeHelper.class, noDefShort);

        UnionDefaultLongType defLong = new UnionDefaultLongType();
        defLong.show((byte) 2);
        check(UnionDefaultLongTypeHelper.class, defLong);
        defLong.other(9, false);
        assertEquals(9, ((UnionDefaultLongType) check(UnionDefaultLongTypeHelper.class, defLong)).discriminator());
        UnionNoDefaultLongType noDefLong = new UnionNoDefaultLongType();
        noDefLong.place((short) 3);
        check(UnionNoDefaultLongTypeHelper.class, noDefLong);
        noDefLong.__default(-99);
        check(UnionNoDefaultLongTypeHelper.class, noDefLong);

        UnionDefaultLongLongType defLongLong = new UnionDefaultLongLongType();
        defLongLong.win(4);
        check(UnionDefaultLongLongTypeHelper.class, defLongLong);
        defLongLong.other(7L, true);
        assertEquals(7L, ((UnionDefaultLongLongType) check(UnionDefaultLongLongTypeHelper.class, defLongLong)).discriminator());
        UnionNoDefaultLongLongType noDefLongLong = new UnionNoDefaultLongLongType();
        noDefLongLong.show((byte) 5);
        check(UnionNoDefaultLongLongTypeHelper.class, noDefLongLong);
        // 1L << 40 does not fit in 32 bits, so the long long discriminator must be marshalled at
        // full width.
        noDefLongLong.__default(1L << 40);
        check(UnionNoDefaultLongLongTypeHelper.class, noDefLongLong);
    }
}
