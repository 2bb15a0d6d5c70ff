// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.math.BigDecimal;
import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * An any: its TypeCode and its value, kept CDR-encoded (from a stream starting at the value) or,
 * for a Streamable, an object reference or a value type, as inserted.
 */
public class AnyImpl extends Any
{
    private final org.omg.CORBA.ORB orb;
    private TypeCode type = new TypeCodeImpl(TCKind.tk_null);
    private CDROutputStream data;
    private boolean kept;
    private Object value;

    public AnyImpl(org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
    }

    public TypeCode type()
    {
        return type;
    }

    public void type(TypeCode type)
    {
        this.type = type;
    }

    public OutputStream create_output_stream()
    {
        kept = false;
        value = null;
        data = new CDROutputStream(orb);
        return data;
    }

    public InputStream create_input_stream()
    {
        CDROutputStream out = data;
        if (kept || out == null)
        {
            out = new CDROutputStream(orb);
            write_value(out);
        }
        return new CDRInputStream(orb, out.toByteArray());
    }

    public void read_value(InputStream in, TypeCode type)
    {
        this.type = type;
        int kind = TypeCodeImpl.unaliased(type).kind().value();
        if (kind == TCKind._tk_value || kind == TCKind._tk_value_box || kind == TCKind._tk_abstract_interface)
        {
            keep(type, readValue(TypeCodeImpl.unaliased(type), in));
        }
        else
        {
            copy(type, in, create_output_stream());
        }
    }

    public void write_value(OutputStream out)
    {
        if (holder())
        {
            ((Streamable) value)._write(out);
        }
        else if (kept)
        {
            writeValue(TypeCodeImpl.unaliased(type), value, out);
        }
        else if (data != null)
        {
            copy(type, new CDRInputStream(orb, data.toByteArray()), out);
        }
    }

    public boolean equal(Any other)
    {
        CDROutputStream mine = new CDROutputStream(orb);
        CDROutputStream others = new CDROutputStream(orb);
        write_value(mine);
        other.write_value(others);
        return type.equal(other.type()) && Arrays.equals(mine.toByteArray(), others.toByteArray());
    }

    /** Whether the any holds a Streamable from insert_Streamable (value types are Streamables too). */
    private boolean holder()
    {
        return value instanceof Streamable && !(value instanceof org.omg.CORBA.portable.ValueBase);
    }

    private OutputStream out(TCKind kind)
    {
        type = TypeCodeImpl.primitive(kind);
        return create_output_stream();
    }

    /** The value's stream, if the any holds a value of that kind; BAD_OPERATION if not. */
    private CDRInputStream in(TCKind kind)
    {
        if (TypeCodeImpl.unaliased(type).kind() != kind)
        {
            throw new BAD_OPERATION("the any holds no value of kind " + kind.value());
        }
        return (CDRInputStream) create_input_stream();
    }

    private void keep(TypeCode type, Object value)
    {
        this.type = type;
        create_output_stream();
        this.value = value;
        kept = true;
    }

    public short extract_short()
    {
        return in(TCKind.tk_short).read_short();
    }

    public void insert_short(short value)
    {
        out(TCKind.tk_short).write_short(value);
    }

    public int extract_long()
    {
        return in(TCKind.tk_long).read_long();
    }

    public void insert_long(int value)
    {
        out(TCKind.tk_long).write_long(value);
    }

    public long extract_longlong()
    {
        return in(TCKind.tk_longlong).read_longlong();
    }

    public void insert_longlong(long value)
    {
        out(TCKind.tk_longlong).write_longlong(value);
    }

    public short extract_ushort()
    {
        return in(TCKind.tk_ushort).read_ushort();
    }

    public void insert_ushort(short value)
    {
        out(TCKind.tk_ushort).write_ushort(value);
    }

    public int extract_ulong()
    {
        return in(TCKind.tk_ulong).read_ulong();
    }

    public void insert_ulong(int value)
    {
        out(TCKind.tk_ulong).write_ulong(value);
    }

    public long extract_ulonglong()
    {
        return in(TCKind.tk_ulonglong).read_ulonglong();
    }

    public void insert_ulonglong(long value)
    {
        out(TCKind.tk_ulonglong).write_ulonglong(value);
    }

    public float extract_float()
    {
        return in(TCKind.tk_float).read_float();
    }

    public void insert_float(float value)
    {
        out(TCKind.tk_float).write_float(value);
    }

    public double extract_double()
    {
        return in(TCKind.tk_double).read_double();
    }

    public void insert_double(double value)
    {
        out(TCKind.tk_double).write_double(value);
    }

    public boolean extract_boolean()
    {
        return in(TCKind.tk_boolean).read_boolean();
    }

    public void insert_boolean(boolean value)
    {
        out(TCKind.tk_boolean).write_boolean(value);
    }

    public char extract_char()
    {
        return in(TCKind.tk_char).read_char();
    }

    public void insert_char(char value)
    {
        out(TCKind.tk_char).write_char(value);
    }

    public char extract_wchar()
    {
        return in(TCKind.tk_wchar).read_wchar();
    }

    public void insert_wchar(char value)
    {
        out(TCKind.tk_wchar).write_wchar(value);
    }

    public byte extract_octet()
    {
        return in(TCKind.tk_octet).read_octet();
    }

    public void insert_octet(byte value)
    {
        out(TCKind.tk_octet).write_octet(value);
    }

    public Any extract_any()
    {
        return in(TCKind.tk_any).read_any();
    }

    public void insert_any(Any value)
    {
        out(TCKind.tk_any).write_any(value);
    }

    public String extract_string()
    {
        return in(TCKind.tk_string).read_string();
    }

    public void insert_string(String value)
    {
        out(TCKind.tk_string).write_string(value);
    }

    public String extract_wstring()
    {
        return in(TCKind.tk_wstring).read_wstring();
    }

    public void insert_wstring(String value)
    {
        out(TCKind.tk_wstring).write_wstring(value);
    }

    public TypeCode extract_TypeCode()
    {
        return in(TCKind.tk_TypeCode).read_TypeCode();
    }

    public void insert_TypeCode(TypeCode value)
    {
        out(TCKind.tk_TypeCode).write_TypeCode(value);
    }

    public BigDecimal extract_fixed()
    {
        TypeCodeImpl fixed = TypeCodeImpl.unaliased(type);
        return in(TCKind.tk_fixed).read_fixed(fixed.digits, fixed.scale);
    }

    public void insert_fixed(BigDecimal value)
    {
        short scale = (short) Math.max(value.scale(), 0);
        insert_fixed(value, TypeCodeImpl.fixed((short) Math.max(value.precision(), scale), scale));
    }

    public void insert_fixed(BigDecimal value, TypeCode type)
    {
        TypeCodeImpl fixed = TypeCodeImpl.unaliased(type);
        this.type = type;
        ((CDROutputStream) create_output_stream()).write_fixed(value, fixed.digits, fixed.scale);
    }

    public org.omg.CORBA.Object extract_Object()
    {
        if (TypeCodeImpl.unaliased(type).kind() == TCKind.tk_objref && kept)
        {
            return (org.omg.CORBA.Object) value;
        }
        return in(TCKind.tk_objref).read_Object();
    }

    public void insert_Object(org.omg.CORBA.Object value)
    {
        insert_Object(value, TypeCodeImpl.primitive(TCKind.tk_objref));
    }

    public void insert_Object(org.omg.CORBA.Object value, TypeCode type)
    {
        keep(type, value);
    }

    public Streamable extract_Streamable()
    {
        if (!holder())
        {
            throw new BAD_INV_ORDER("the any holds no Streamable");
        }
        return (Streamable) value;
    }

    public void insert_Streamable(Streamable value)
    {
        keep(value._type(), value);
    }

    public java.io.Serializable extract_Value()
    {
        int kind = TypeCodeImpl.unaliased(type).kind().value();
        if (kind != TCKind._tk_value && kind != TCKind._tk_value_box)
        {
            throw new BAD_OPERATION("the any holds no value type");
        }
        return (java.io.Serializable) value;
    }

    /**
     * The value's TypeCode from its _type() (IDL value types), else from its class's Helper; a Java
     * value (RMI-IIOP) has the value TypeCode of its repository id.
     */
    public void insert_Value(java.io.Serializable value)
    {
        if (!(value instanceof org.omg.CORBA.portable.IDLEntity))
        {
            insert_Value(value, org.syrimex.orb.rmi.JavaValues.type(value));
            return;
        }
        Class<?> type = value.getClass();
        try
        {
            Object tc;
            try
            {
                tc = type.getMethod("_type").invoke(value);
            }
            catch (NoSuchMethodException e)
            {
                tc = Class.forName(type.getName() + "Helper", true, type.getClassLoader()).getMethod("type").invoke(null);
            }
            insert_Value(value, (TypeCode) tc);
        }
        catch (ReflectiveOperationException e)
        {
            throw new MARSHAL("no TypeCode for value " + type.getName());
        }
    }

    public void insert_Value(java.io.Serializable value, TypeCode type)
    {
        keep(type, value);
    }

    // ---- marshalling a value by its TypeCode ----

    /** Reads a union discriminator (or label) of the given kind as a long. */
    static long readDiscriminator(InputStream in, TCKind kind)
    {
        switch (kind.value())
        {
            case TCKind._tk_short: case TCKind._tk_ushort:
                return in.read_short();
            case TCKind._tk_long: case TCKind._tk_ulong: case TCKind._tk_enum:
                return in.read_long();
            case TCKind._tk_longlong: case TCKind._tk_ulonglong:
                return in.read_longlong();
            case TCKind._tk_boolean:
                return in.read_boolean() ? 1 : 0;
            case TCKind._tk_char:
                return in.read_char();
            case TCKind._tk_wchar:
                return in.read_wchar();
            default:
                throw new MARSHAL("bad discriminator kind " + kind.value());
        }
    }

    static void writeDiscriminator(OutputStream out, TCKind kind, long value)
    {
        switch (kind.value())
        {
            case TCKind._tk_short: case TCKind._tk_ushort:
                out.write_short((short) value);
                break;
            case TCKind._tk_long: case TCKind._tk_ulong: case TCKind._tk_enum:
                out.write_long((int) value);
                break;
            case TCKind._tk_longlong: case TCKind._tk_ulonglong:
                out.write_longlong(value);
                break;
            case TCKind._tk_boolean:
                out.write_boolean(value != 0);
                break;
            case TCKind._tk_char:
                out.write_char((char) value);
                break;
            case TCKind._tk_wchar:
                out.write_wchar((char) value);
                break;
            default:
                throw new MARSHAL("bad discriminator kind " + kind.value());
        }
    }

    /** A value type, boxed value or abstract interface of the given (unaliased) TypeCode. */
    static Object readValue(TypeCodeImpl type, InputStream in)
    {
        org.omg.CORBA_2_3.portable.InputStream cdr = (org.omg.CORBA_2_3.portable.InputStream) in;
        switch (type.kind().value())
        {
            case TCKind._tk_value:
                return cdr.read_value(type.id);
            case TCKind._tk_value_box:
                return cdr.read_value(boxedHelper(type));
            default:
                return cdr.read_abstract_interface();
        }
    }

    /** An object reference, value type, boxed value or abstract interface of the given (unaliased) TypeCode. */
    static void writeValue(TypeCodeImpl type, Object value, OutputStream out)
    {
        org.omg.CORBA_2_3.portable.OutputStream cdr = (org.omg.CORBA_2_3.portable.OutputStream) out;
        switch (type.kind().value())
        {
            case TCKind._tk_objref:
                cdr.write_Object((org.omg.CORBA.Object) value);
                break;
            case TCKind._tk_value:
                cdr.write_value((java.io.Serializable) value);
                break;
            case TCKind._tk_value_box:
                cdr.write_value((java.io.Serializable) value, boxedHelper(type));
                break;
            default:
                cdr.write_abstract_interface(value);
                break;
        }
    }

    private static org.omg.CORBA.portable.BoxedValueHelper boxedHelper(TypeCodeImpl box)
    {
        Object helper = CDRInputStream.idlInstance(box.id, "Helper");
        if (!(helper instanceof org.omg.CORBA.portable.BoxedValueHelper))
        {
            throw new MARSHAL("no BoxedValueHelper for " + box.id);
        }
        return (org.omg.CORBA.portable.BoxedValueHelper) helper;
    }

    /** Reads a value of the given type from in and writes it to out (re-aligned for out). */
    static void copy(TypeCode type, InputStream in, OutputStream out)
    {
        TypeCodeImpl t = (TypeCodeImpl) type;
        switch (t.kind().value())
        {
            case TCKind._tk_null: case TCKind._tk_void:
                break;
            case TCKind._tk_short: case TCKind._tk_ushort:
                out.write_short(in.read_short());
                break;
            case TCKind._tk_long: case TCKind._tk_ulong: case TCKind._tk_enum: case TCKind._tk_float:
                out.write_long(in.read_long());
                break;
            case TCKind._tk_longlong: case TCKind._tk_ulonglong: case TCKind._tk_double:
                out.write_longlong(in.read_longlong());
                break;
            case TCKind._tk_boolean: case TCKind._tk_octet: case TCKind._tk_char:
                out.write_octet(in.read_octet());
                break;
            case TCKind._tk_wchar:
                out.write_wchar(in.read_wchar());
                break;
            case TCKind._tk_string:
                out.write_string(in.read_string());
                break;
            case TCKind._tk_wstring:
                out.write_wstring(in.read_wstring());
                break;
            case TCKind._tk_fixed:
                ((CDROutputStream) out).write_fixed(((CDRInputStream) in).read_fixed(t.digits, t.scale), t.digits, t.scale);
                break;
            case TCKind._tk_any:
                out.write_any(in.read_any());
                break;
            case TCKind._tk_TypeCode:
                out.write_TypeCode(in.read_TypeCode());
                break;
            case TCKind._tk_objref:
                IOR.write((CDROutputStream) out, IOR.read((CDRInputStream) in));
                break;
            case TCKind._tk_except:
                out.write_string(in.read_string());
                // fall through
            case TCKind._tk_struct:
                for (TypeCode member : t.memberTypes)
                {
                    copy(member, in, out);
                }
                break;
            case TCKind._tk_union:
                TCKind kind = TypeCodeImpl.unaliased(t.discriminator).kind();
                long discriminator = readDiscriminator(in, kind);
                writeDiscriminator(out, kind, discriminator);
                int member = t.defaultIndex;
                for (int i = 0; i < t.labels.length; i++)
                {
                    if (i != t.defaultIndex && readDiscriminator(t.labels[i].create_input_stream(), kind) == discriminator)
                    {
                        member = i;
                        break;
                    }
                }
                if (member >= 0)
                {
                    copy(t.memberTypes[member], in, out);
                }
                break;
            case TCKind._tk_sequence:
                for (int n = copyLong(in, out); n > 0; n--)
                {
                    copy(t.content, in, out);
                }
                break;
            case TCKind._tk_array:
                for (int n = t.length; n > 0; n--)
                {
                    copy(t.content, in, out);
                }
                break;
            case TCKind._tk_alias:
                copy(t.content, in, out);
                break;
            case TCKind._tk_value: case TCKind._tk_value_box: case TCKind._tk_abstract_interface:
                writeValue(t, readValue(t, in), out);
                break;
            default:
                throw new MARSHAL("cannot marshal a value of TypeCode kind " + t.kind().value());
        }
    }

    private static int copyLong(InputStream in, OutputStream out)
    {
        int value = in.read_long();
        out.write_long(value);
        return value;
    }
}
