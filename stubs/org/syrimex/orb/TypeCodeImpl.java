// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * A TypeCode of any kind. A recursive TypeCode (create_recursive_tc) is a placeholder without a
 * kind until the struct, union or value TypeCode of its repository id is made around it: that
 * TypeCode then takes the placeholder's place among its members, and the placeholder takes its
 * parameters.
 */
public class TypeCodeImpl extends TypeCode
{
    TCKind kind;
    String id = "";
    String name = "";
    String[] memberNames = {};
    TypeCode[] memberTypes = {};
    Any[] labels;
    short[] visibilities;
    TypeCode discriminator;
    int defaultIndex = -1;
    int length;
    /** The element type (sequence, array), original type (alias) or boxed type (value box). */
    TypeCode content;
    short digits;
    short scale;
    short typeModifier;
    TypeCode base;

    TypeCodeImpl(TCKind kind, String id, String name)
    {
        this.kind = kind;
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
    }

    TypeCodeImpl(TCKind kind)
    {
        this(kind, "", "");
    }

    // ---- construction (the ORB's create_*_tc) ----

    static TypeCodeImpl primitive(TCKind kind)
    {
        switch (kind.value())
        {
            case TCKind._tk_objref:
                return new TypeCodeImpl(kind, "IDL:omg.org/CORBA/Object:1.0", "Object");
            case TCKind._tk_null: case TCKind._tk_void: case TCKind._tk_short: case TCKind._tk_long:
            case TCKind._tk_ushort: case TCKind._tk_ulong: case TCKind._tk_float: case TCKind._tk_double:
            case TCKind._tk_boolean: case TCKind._tk_char: case TCKind._tk_octet: case TCKind._tk_any:
            case TCKind._tk_TypeCode: case TCKind._tk_Principal: case TCKind._tk_string:
            case TCKind._tk_longlong: case TCKind._tk_ulonglong: case TCKind._tk_longdouble:
            case TCKind._tk_wchar: case TCKind._tk_wstring:
                return new TypeCodeImpl(kind);
            default:
                throw new BAD_PARAM("not a primitive TypeCode kind: " + kind.value());
        }
    }

    /** A struct or exception TypeCode. */
    static TypeCodeImpl struct(TCKind kind, String id, String name, org.omg.CORBA.StructMember[] members)
    {
        TypeCodeImpl tc = new TypeCodeImpl(kind, id, name);
        tc.members(members.length);
        for (int i = 0; i < members.length; i++)
        {
            tc.memberNames[i] = members[i].name;
            tc.memberTypes[i] = members[i].type;
        }
        return tc.resolveRecursion();
    }

    static TypeCodeImpl union(String id, String name, TypeCode discriminator, org.omg.CORBA.UnionMember[] members)
    {
        TypeCodeImpl tc = new TypeCodeImpl(TCKind.tk_union, id, name);
        tc.discriminator = discriminator;
        tc.members(members.length);
        tc.labels = new Any[members.length];
        for (int i = 0; i < members.length; i++)
        {
            tc.memberNames[i] = members[i].name;
            tc.memberTypes[i] = members[i].type;
            tc.labels[i] = members[i].label;
            if (members[i].label.type().kind() == TCKind.tk_octet)
            {
                tc.defaultIndex = i;
            }
        }
        return tc.resolveRecursion();
    }

    static TypeCodeImpl enumeration(String id, String name, String[] members)
    {
        TypeCodeImpl tc = new TypeCodeImpl(TCKind.tk_enum, id, name);
        tc.memberNames = members.clone();
        return tc;
    }

    static TypeCodeImpl value(String id, String name, short typeModifier, TypeCode base,
                              org.omg.CORBA.ValueMember[] members)
    {
        TypeCodeImpl tc = new TypeCodeImpl(TCKind.tk_value, id, name);
        tc.typeModifier = typeModifier;
        tc.base = base;
        tc.members(members.length);
        tc.visibilities = new short[members.length];
        for (int i = 0; i < members.length; i++)
        {
            tc.memberNames[i] = members[i].name;
            tc.memberTypes[i] = members[i].type;
            tc.visibilities[i] = members[i].access;
        }
        return tc.resolveRecursion();
    }

    /** An alias, value box, sequence or array TypeCode. */
    static TypeCodeImpl content(TCKind kind, String id, String name, int length, TypeCode content)
    {
        TypeCodeImpl tc = new TypeCodeImpl(kind, id, name);
        tc.length = length;
        tc.content = content;
        return tc;
    }

    static TypeCodeImpl bounded(TCKind kind, int bound)
    {
        TypeCodeImpl tc = new TypeCodeImpl(kind);
        tc.length = bound;
        return tc;
    }

    static TypeCodeImpl fixed(short digits, short scale)
    {
        TypeCodeImpl tc = new TypeCodeImpl(TCKind.tk_fixed);
        tc.digits = digits;
        tc.scale = scale;
        return tc;
    }

    static TypeCodeImpl recursive(String id)
    {
        return new TypeCodeImpl(null, id, "");
    }

    private void members(int count)
    {
        memberNames = new String[count];
        memberTypes = new TypeCode[count];
    }

    private TypeCodeImpl resolveRecursion()
    {
        resolveIn(this, Collections.newSetFromMap(new IdentityHashMap<>()));
        return this;
    }

    private void resolveIn(TypeCodeImpl tc, Set<TypeCodeImpl> seen)
    {
        if (seen.add(tc))
        {
            for (int i = 0; i < tc.memberTypes.length; i++)
            {
                tc.memberTypes[i] = resolved(tc.memberTypes[i], seen);
            }
            tc.content = resolved(tc.content, seen);
            tc.base = resolved(tc.base, seen);
        }
    }

    private TypeCode resolved(TypeCode child, Set<TypeCodeImpl> seen)
    {
        if (!(child instanceof TypeCodeImpl))
        {
            return child;
        }
        TypeCodeImpl tc = (TypeCodeImpl) child;
        if (tc.kind == null && tc.id.equals(id))
        {
            tc.copyFrom(this);
            return this;
        }
        resolveIn(tc, seen);
        return tc;
    }

    private void copyFrom(TypeCodeImpl o)
    {
        kind = o.kind;
        id = o.id;
        name = o.name;
        memberNames = o.memberNames;
        memberTypes = o.memberTypes;
        labels = o.labels;
        visibilities = o.visibilities;
        discriminator = o.discriminator;
        defaultIndex = o.defaultIndex;
        length = o.length;
        content = o.content;
        digits = o.digits;
        scale = o.scale;
        typeModifier = o.typeModifier;
        base = o.base;
    }

    // ---- the TypeCode interface ----

    public TCKind kind()
    {
        if (kind == null)
        {
            throw new BAD_TYPECODE("recursive TypeCode " + id + " used outside its type");
        }
        return kind;
    }

    private void need(int... kinds) throws BadKind
    {
        int k = kind().value();
        for (int each : kinds)
        {
            if (each == k)
            {
                return;
            }
        }
        throw new BadKind();
    }

    private static boolean hasId(int kind)
    {
        switch (kind)
        {
            case TCKind._tk_objref: case TCKind._tk_struct: case TCKind._tk_union: case TCKind._tk_enum:
            case TCKind._tk_alias: case TCKind._tk_except: case TCKind._tk_value: case TCKind._tk_value_box:
            case TCKind._tk_native: case TCKind._tk_abstract_interface: case TCKind._tk_local_interface:
                return true;
            default:
                return false;
        }
    }

    public String id() throws BadKind
    {
        if (!hasId(kind().value()))
        {
            throw new BadKind();
        }
        return id;
    }

    public String name() throws BadKind
    {
        id();
        return name;
    }

    public int member_count() throws BadKind
    {
        need(TCKind._tk_struct, TCKind._tk_union, TCKind._tk_enum, TCKind._tk_except, TCKind._tk_value);
        return memberNames.length;
    }

    private int index(int index) throws BadKind, Bounds
    {
        if (index < 0 || index >= member_count())
        {
            throw new Bounds();
        }
        return index;
    }

    public String member_name(int index) throws BadKind, Bounds
    {
        return memberNames[index(index)];
    }

    public TypeCode member_type(int index) throws BadKind, Bounds
    {
        need(TCKind._tk_struct, TCKind._tk_union, TCKind._tk_except, TCKind._tk_value);
        return memberTypes[index(index)];
    }

    public Any member_label(int index) throws BadKind, Bounds
    {
        need(TCKind._tk_union);
        return labels[index(index)];
    }

    public TypeCode discriminator_type() throws BadKind
    {
        need(TCKind._tk_union);
        return discriminator;
    }

    public int default_index() throws BadKind
    {
        need(TCKind._tk_union);
        return defaultIndex;
    }

    public int length() throws BadKind
    {
        need(TCKind._tk_string, TCKind._tk_wstring, TCKind._tk_sequence, TCKind._tk_array);
        return length;
    }

    public TypeCode content_type() throws BadKind
    {
        need(TCKind._tk_sequence, TCKind._tk_array, TCKind._tk_alias, TCKind._tk_value_box);
        return content;
    }

    public short fixed_digits() throws BadKind
    {
        need(TCKind._tk_fixed);
        return digits;
    }

    public short fixed_scale() throws BadKind
    {
        need(TCKind._tk_fixed);
        return scale;
    }

    public short member_visibility(int index) throws BadKind, Bounds
    {
        need(TCKind._tk_value);
        return visibilities[index(index)];
    }

    public short type_modifier() throws BadKind
    {
        need(TCKind._tk_value);
        return typeModifier;
    }

    public TypeCode concrete_base_type() throws BadKind
    {
        need(TCKind._tk_value);
        return base;
    }

    /** This TypeCode without its aliases. */
    static TypeCodeImpl unaliased(TypeCode tc)
    {
        TypeCodeImpl t = (TypeCodeImpl) tc;
        while (t.kind() == TCKind.tk_alias)
        {
            t = (TypeCodeImpl) t.content;
        }
        return t;
    }

    public boolean equal(TypeCode tc)
    {
        return same(this, tc, false, new IdentityHashMap<>());
    }

    public boolean equivalent(TypeCode tc)
    {
        return same(this, tc, true, new IdentityHashMap<>());
    }

    /** equal or (with equivalent) equivalent; a pair met again inside a recursive type counts as same. */
    private static boolean same(TypeCode x, TypeCode y, boolean equivalent, Map<TypeCode, Set<TypeCode>> seen)
    {
        if (x == null || y == null)
        {
            return x == y;
        }
        TypeCodeImpl a = equivalent ? unaliased(x) : (TypeCodeImpl) x;
        TypeCodeImpl b = equivalent ? unaliased(y) : (TypeCodeImpl) y;
        if (a == b || !seen.computeIfAbsent(a, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(b))
        {
            return true;
        }
        if (a.kind() != b.kind())
        {
            return false;
        }
        if (equivalent && !a.id.isEmpty() && !b.id.isEmpty())
        {
            return a.id.equals(b.id);
        }
        if (!a.id.equals(b.id) || !equivalent && (!a.name.equals(b.name) || !Arrays.equals(a.memberNames, b.memberNames))
            || a.memberNames.length != b.memberNames.length || a.length != b.length || a.digits != b.digits
            || a.scale != b.scale || a.typeModifier != b.typeModifier || a.defaultIndex != b.defaultIndex
            || !Arrays.equals(a.visibilities, b.visibilities))
        {
            return false;
        }
        for (int i = 0; i < a.memberTypes.length; i++)
        {
            if (!same(a.memberTypes[i], b.memberTypes[i], equivalent, seen)
                || a.labels != null && !a.labels[i].equal(b.labels[i]))
            {
                return false;
            }
        }
        return same(a.discriminator, b.discriminator, equivalent, seen) && same(a.content, b.content, equivalent, seen)
            && same(a.base, b.base, equivalent, seen);
    }

    public TypeCode get_compact_typecode()
    {
        // This stub always throws NO_IMPLEMENT; a standard TypeCode returns a copy without the
        // optional names and member names.
        throw new NO_IMPLEMENT();
    }

    // ---- CDR encoding ----

    private static boolean encapsulated(int kind)
    {
        return hasId(kind) || kind == TCKind._tk_sequence || kind == TCKind._tk_array;
    }

    /**
     * Writes tc at the stream's position. start is the stream's offset in the stream of the outermost
     * TypeCode (encapsulations are written in their own streams); written holds each TypeCode with a
     * repository id written so far in that outermost TypeCode and its offset, the target of
     * indirections to it.
     */
    static void write(TypeCode tc, CDROutputStream out, int start, List<Object[]> written)
    {
        TypeCodeImpl t = (TypeCodeImpl) tc;
        int k = t.kind().value();
        out.align(4);
        if (!t.id.isEmpty())
        {
            for (Object[] each : written)
            {
                if (each[0] == t || ((TypeCodeImpl) each[0]).id.equals(t.id) && t.equal((TypeCode) each[0]))
                {
                    out.write_long(-1);
                    out.write_long((Integer) each[1] - (start + out.size()));
                    return;
                }
            }
            written.add(new Object[] {t, start + out.size()});
        }
        out.write_long(k);
        if (k == TCKind._tk_string || k == TCKind._tk_wstring)
        {
            out.write_ulong(t.length);
        }
        else if (k == TCKind._tk_fixed)
        {
            out.write_ushort(t.digits);
            out.write_short(t.scale);
        }
        if (!encapsulated(k))
        {
            return;
        }
        CDROutputStream enc = CDROutputStream.encapsulation(out.orb());
        int at = start + out.size() + 4;
        if (hasId(k))
        {
            enc.write_string(t.id);
            enc.write_string(t.name);
        }
        switch (k)
        {
            case TCKind._tk_union:
                write(t.discriminator, enc, at, written);
                enc.write_long(t.defaultIndex);
                // fall through
            case TCKind._tk_struct: case TCKind._tk_except: case TCKind._tk_enum:
                enc.write_ulong(t.memberNames.length);
                for (int i = 0; i < t.memberNames.length; i++)
                {
                    if (k == TCKind._tk_union)
                    {
                        writeLabel(enc, t, i);
                    }
                    enc.write_string(t.memberNames[i]);
                    if (k != TCKind._tk_enum)
                    {
                        write(t.memberTypes[i], enc, at, written);
                    }
                }
                break;
            case TCKind._tk_value:
                enc.write_short(t.typeModifier);
                write(t.base == null ? new TypeCodeImpl(TCKind.tk_null) : t.base, enc, at, written);
                enc.write_ulong(t.memberNames.length);
                for (int i = 0; i < t.memberNames.length; i++)
                {
                    enc.write_string(t.memberNames[i]);
                    write(t.memberTypes[i], enc, at, written);
                    enc.write_short(t.visibilities[i]);
                }
                break;
            case TCKind._tk_sequence: case TCKind._tk_array:
                write(t.content, enc, at, written);
                enc.write_ulong(t.length);
                break;
            case TCKind._tk_alias: case TCKind._tk_value_box:
                write(t.content, enc, at, written);
                break;
            default:
                break;
        }
        out.write_octet_sequence(enc.toByteArray());
    }

    /** A label is a value of the discriminator type; the default member's is a zero of that type. */
    private static void writeLabel(CDROutputStream out, TypeCodeImpl union, int i)
    {
        TCKind kind = unaliased(union.discriminator).kind();
        long value = i == union.defaultIndex ? 0 : AnyImpl.readDiscriminator(union.labels[i].create_input_stream(), kind);
        AnyImpl.writeDiscriminator(out, kind, value);
    }

    /**
     * Reads a TypeCode at the stream's position; start and read as for write (read holds each
     * TypeCode read so far in the outermost one by its offset).
     */
    static TypeCode read(CDRInputStream in, int start, Map<Integer, TypeCodeImpl> read)
    {
        in.align(4);
        int at = start + in.getPosition();
        int k = in.read_long();
        if (k == -1)
        {
            int from = start + in.getPosition();
            TypeCodeImpl target = read.get(from + in.read_long());
            if (target == null)
            {
                throw new MARSHAL("TypeCode indirection to no TypeCode");
            }
            return target;
        }
        if (k < 0 || k > TCKind._tk_local_interface)
        {
            throw new MARSHAL("bad TypeCode kind " + k);
        }
        TypeCodeImpl t = new TypeCodeImpl(TCKind.from_int(k));
        read.put(at, t);
        if (k == TCKind._tk_string || k == TCKind._tk_wstring)
        {
            t.length = in.read_ulong();
        }
        else if (k == TCKind._tk_fixed)
        {
            t.digits = in.read_ushort();
            t.scale = in.read_short();
        }
        if (!encapsulated(k))
        {
            return t;
        }
        int size = in.read_ulong();
        int encStart = start + in.getPosition();
        byte[] bytes = new byte[size];
        in.read_octet_array(bytes, 0, size);
        CDRInputStream enc = CDRInputStream.encapsulation(in.orb(), bytes);
        if (hasId(k))
        {
            t.id = enc.read_string();
            t.name = enc.read_string();
        }
        switch (k)
        {
            case TCKind._tk_union:
                t.discriminator = read(enc, encStart, read);
                t.defaultIndex = enc.read_long();
                // fall through
            case TCKind._tk_struct: case TCKind._tk_except: case TCKind._tk_enum:
                t.members(enc.read_ulong());
                t.labels = k == TCKind._tk_union ? new Any[t.memberNames.length] : null;
                for (int i = 0; i < t.memberNames.length; i++)
                {
                    if (k == TCKind._tk_union)
                    {
                        t.labels[i] = new AnyImpl(in.orb());
                        t.labels[i].read_value(enc, t.discriminator);
                        if (i == t.defaultIndex)
                        {
                            t.labels[i].insert_octet((byte) 0);
                        }
                    }
                    t.memberNames[i] = enc.read_string();
                    if (k != TCKind._tk_enum)
                    {
                        t.memberTypes[i] = read(enc, encStart, read);
                    }
                }
                if (k == TCKind._tk_enum)
                {
                    t.memberTypes = new TypeCode[0];
                }
                break;
            case TCKind._tk_value:
                t.typeModifier = enc.read_short();
                t.base = read(enc, encStart, read);
                if (t.base.kind() == TCKind.tk_null)
                {
                    t.base = null;
                }
                t.members(enc.read_ulong());
                t.visibilities = new short[t.memberNames.length];
                for (int i = 0; i < t.memberNames.length; i++)
                {
                    t.memberNames[i] = enc.read_string();
                    t.memberTypes[i] = read(enc, encStart, read);
                    t.visibilities[i] = enc.read_short();
                }
                break;
            case TCKind._tk_sequence: case TCKind._tk_array:
                t.content = read(enc, encStart, read);
                t.length = enc.read_ulong();
                break;
            case TCKind._tk_alias: case TCKind._tk_value_box:
                t.content = read(enc, encStart, read);
                break;
            default:
                break;
        }
        return t;
    }
}
