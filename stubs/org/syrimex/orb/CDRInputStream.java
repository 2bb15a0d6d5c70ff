// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * CDR input as in GIOP 1.2: reads either byte order, each primitive aligned to its size relative
 * to the start of the buffer. Every stream the ORB hands out for reading is one of these.
 */
public class CDRInputStream extends org.omg.CORBA_2_3.portable.InputStream
    implements org.omg.CORBA.DataInputStream
{
    protected org.omg.CORBA.ORB orb;
    protected final byte[] buffer;
    protected int pos;
    protected boolean littleEndian;

    /** A big-endian stream over data; an encapsulation is opened with openEncapsulatedArray(). */
    public CDRInputStream(byte[] data)
    {
        this(null, data);
    }

    public CDRInputStream(org.omg.CORBA.ORB orb, byte[] data)
    {
        this(orb, data, false);
    }

    public CDRInputStream(org.omg.CORBA.ORB orb, byte[] data, boolean littleEndian)
    {
        this.orb = orb;
        this.buffer = data;
        this.littleEndian = littleEndian;
    }

    public org.omg.CORBA.ORB orb()
    {
        if (orb == null)
        {
            orb = org.omg.CORBA.ORB.init();
        }
        return orb;
    }

    /** Reads the byte-order octet that starts an encapsulation and takes that byte order. */
    public void openEncapsulatedArray()
    {
        littleEndian = read_boolean();
    }

    /** A stream over a CDR encapsulation, opened (openEncapsulatedArray). */
    public static CDRInputStream encapsulation(org.omg.CORBA.ORB orb, byte[] data)
    {
        CDRInputStream in = new CDRInputStream(orb, data);
        in.openEncapsulatedArray();
        return in;
    }

    public boolean isLittleEndian()
    {
        return littleEndian;
    }

    public int getPosition()
    {
        return pos;
    }

    public int available()
    {
        return buffer.length - pos;
    }

    public void align(int boundary)
    {
        beforeRead();
        pos += (boundary - pos % boundary) % boundary;
    }

    private void need(int n)
    {
        if (pos + n > buffer.length || n < 0)
        {
            throw new MARSHAL("read past the end of the stream", 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
    }

    public int read()
    {
        return pos < buffer.length ? (buffer[pos++] & 0xff) : -1;
    }

    public boolean read_boolean()
    {
        return read_octet() != 0;
    }

    public char read_char()
    {
        return (char) (read_octet() & 0xff);
    }

    public char read_wchar()
    {
        int length = read_octet() & 0xff;
        need(length);
        byte[] bytes = new byte[length];
        read_octet_array(bytes, 0, length);
        return decodeUtf16(bytes).charAt(0);
    }

    public byte read_octet()
    {
        beforeRead();
        need(1);
        return buffer[pos++];
    }

    /** An integer of n (2, 4 or 8) octets, aligned to n, in the stream's byte order. */
    private long readInteger(int n)
    {
        align(n);
        need(n);
        long value = 0;
        for (int i = 0; i < n; i++)
        {
            value = value << 8 | buffer[pos + (littleEndian ? n - 1 - i : i)] & 0xff;
        }
        pos += n;
        return value;
    }

    public short read_short()
    {
        return (short) readInteger(2);
    }

    public short read_ushort()
    {
        return read_short();
    }

    public int read_long()
    {
        return (int) readInteger(4);
    }

    public int read_ulong()
    {
        return read_long();
    }

    public long read_longlong()
    {
        return readInteger(8);
    }

    public long read_ulonglong()
    {
        return read_longlong();
    }

    public float read_float()
    {
        return Float.intBitsToFloat(read_long());
    }

    public double read_double()
    {
        return Double.longBitsToDouble(read_longlong());
    }

    public String read_string()
    {
        int length = read_long();
        if (length < 1)
        {
            throw new MARSHAL("bad string length " + length);
        }
        need(length);
        String value = new String(buffer, pos, length - 1, StandardCharsets.ISO_8859_1);
        pos += length;
        return value;
    }

    public String read_wstring()
    {
        int length = read_long();
        need(length);
        byte[] bytes = new byte[length];
        read_octet_array(bytes, 0, length);
        return decodeUtf16(bytes);
    }

    /** UTF-16 with an optional byte order mark; big-endian without one. */
    private static String decodeUtf16(byte[] bytes)
    {
        if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe)
        {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE);
        }
        return new String(bytes, StandardCharsets.UTF_16);
    }

    public void read_boolean_array(boolean[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_boolean();
        }
    }

    public void read_char_array(char[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_char();
        }
    }

    public void read_wchar_array(char[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_wchar();
        }
    }

    public void read_octet_array(byte[] value, int offset, int length)
    {
        beforeRead();
        need(length);
        System.arraycopy(buffer, pos, value, offset, length);
        pos += length;
    }

    public void read_short_array(short[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_short();
        }
    }

    public void read_ushort_array(short[] value, int offset, int length)
    {
        read_short_array(value, offset, length);
    }

    public void read_long_array(int[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_long();
        }
    }

    public void read_ulong_array(int[] value, int offset, int length)
    {
        read_long_array(value, offset, length);
    }

    public void read_longlong_array(long[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_longlong();
        }
    }

    public void read_ulonglong_array(long[] value, int offset, int length)
    {
        read_longlong_array(value, offset, length);
    }

    public void read_float_array(float[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_float();
        }
    }

    public void read_double_array(double[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            value[i] = read_double();
        }
    }

    /** CDR fixed with the given digits and scale: (digits + 2) / 2 octets of packed decimal. */
    public BigDecimal read_fixed(short digits, short scale)
    {
        StringBuilder text = new StringBuilder();
        int octets = (digits + 2) / 2;
        int sign = 0;
        for (int i = 0; i < octets; i++)
        {
            int b = read_octet() & 0xff;
            text.append((char) ('0' + (b >> 4)));
            if (i < octets - 1)
            {
                text.append((char) ('0' + (b & 0xf)));
            }
            else
            {
                sign = b & 0xf;
            }
        }
        BigDecimal value = new BigDecimal(new BigInteger(text.toString()), scale);
        return sign == 0xD ? value.negate() : value;
    }

    // ---- TypeCodes and anys ----

    public org.omg.CORBA.TypeCode read_TypeCode()
    {
        return TypeCodeImpl.read(this, 0, new java.util.HashMap<>());
    }

    public org.omg.CORBA.Any read_any()
    {
        org.omg.CORBA.Any any = new AnyImpl(orb());
        any.read_value(this, read_TypeCode());
        return any;
    }

    /** Fixed without digits and scale is not self-describing in CDR. */
    public BigDecimal read_fixed()
    {
        throw new NO_IMPLEMENT("read_fixed needs digits and scale");
    }

    // ---- Value types (chunked encoding, indirection, DataInputStream for custom values) ----

    private java.util.Map<Integer, java.io.Serializable> valuesRead;
    /** The value tag's offset of the value whose state is being read. */
    private int valueAt;
    /** The chunked values open around the position, and the end of the current chunk (-1: none). */
    private int chunkLevel;
    private int chunkEnd = -1;

    /** At the end of a chunk: reads the next chunk's size, or finds a nested value's tag. */
    private void beforeRead()
    {
        if (chunkEnd >= 0 && pos == chunkEnd)
        {
            chunkEnd = -1;
            int size = read_long();
            if (size > 0 && size < 0x7fffff00)
            {
                chunkEnd = pos + size;
            }
            else
            {
                pos -= 4;
            }
        }
    }

    public java.io.Serializable read_value()
    {
        return readValue(null, null);
    }

    public java.io.Serializable read_value(String repository_id)
    {
        return readValue(repository_id, null);
    }

    @SuppressWarnings("rawtypes")
    public java.io.Serializable read_value(Class clz)
    {
        return readValue(null, null);
    }

    public java.io.Serializable read_value(org.omg.CORBA.portable.BoxedValueHelper factory)
    {
        return readValue(factory.get_id(), factory);
    }

    /** Reads the state of the value being read into value (a value factory's call). */
    public java.io.Serializable read_value(java.io.Serializable value)
    {
        valuesRead.put(valueAt, value);
        if (value instanceof org.omg.CORBA.portable.StreamableValue)
        {
            ((org.omg.CORBA.portable.StreamableValue) value)._read(this);
        }
        else
        {
            ((org.omg.CORBA.CustomMarshal) value).unmarshal(this);
        }
        return value;
    }

    /** A value as CDROutputStream.write_value writes it; expectedId stands in for a missing repository id. */
    private java.io.Serializable readValue(String expectedId, org.omg.CORBA.portable.BoxedValueHelper boxed)
    {
        int tag = read_long();
        int at = pos - 4;
        if (tag == 0)
        {
            return null;
        }
        if (valuesRead == null)
        {
            valuesRead = new java.util.HashMap<>();
        }
        if (tag == -1)
        {
            int target = pos + read_long();
            java.io.Serializable value = valuesRead.get(target);
            if (value == null)
            {
                // a Java value still being read: the ValueHandler knows it by its offset
                throw new org.omg.CORBA.portable.IndirectionException(target);
            }
            return value;
        }
        if (tag < 0x7fffff00)
        {
            throw new MARSHAL("bad value tag " + tag);
        }
        if ((tag & 1) != 0)
        {
            readRepositoryId();
        }
        String[] ids = {expectedId};
        if ((tag & 6) == 6)
        {
            ids = new String[read_long()];
        }
        for (int i = 0; (tag & 2) != 0 && i < ids.length; i++)
        {
            ids[i] = readRepositoryId();
        }
        boolean chunked = (tag & 8) != 0;
        if (chunked)
        {
            chunkLevel++;
            chunkEnd = pos;
        }
        int outerAt = valueAt;
        valueAt = at;
        java.io.Serializable value = boxed != null ? boxed.read_value(this) : readState(ids);
        valuesRead.putIfAbsent(at, value);
        valueAt = outerAt;
        if (chunked)
        {
            endValue();
        }
        return value;
    }

    /** A repository id string, or an indirection to one read before. */
    private String readRepositoryId()
    {
        if (read_long() != -1)
        {
            pos -= 4;
            return read_string();
        }
        int back = pos;
        pos += read_long();
        String id = read_string();
        pos = back + 4;
        return id;
    }

    /**
     * The value's state through the factory of its most derived type that has one (a truncatable
     * value's base ids come after its own): registered with the ORB, else the mapping's
     * <value class>DefaultFactory; a boxed value through its <box>Helper.
     */
    private java.io.Serializable readState(String[] ids)
    {
        for (String id : ids)
        {
            org.omg.CORBA.portable.ValueFactory factory = id == null ? null
                : ((org.omg.CORBA_2_3.ORB) orb()).lookup_value_factory(id);
            java.lang.Object instance = factory != null ? factory : idlInstance(id, "DefaultFactory");
            if (instance instanceof org.omg.CORBA.portable.ValueFactory)
            {
                return ((org.omg.CORBA.portable.ValueFactory) instance).read_value(this);
            }
            instance = idlInstance(id, "Helper");
            if (instance instanceof org.omg.CORBA.portable.BoxedValueHelper)
            {
                return ((org.omg.CORBA.portable.BoxedValueHelper) instance).read_value(this);
            }
        }
        return readJavaValue(ids);
    }

    /** A value that is no IDL value type (RMI-IIOP): read by javax.rmi.CORBA.ValueHandler.readValue. */
    protected java.io.Serializable readJavaValue(String[] ids)
    {
        return org.syrimex.orb.rmi.JavaValues.read(this, valueAt, ids[0]);
    }

    /** Skips what is left of a chunked value up to its end tag. */
    private void endValue()
    {
        if (chunkEnd > pos)
        {
            pos = chunkEnd;
        }
        chunkEnd = -1;
        while (true)
        {
            int next = read_long();
            if (next < 0)
            {
                if (-next < chunkLevel)
                {
                    pos -= 4;
                }
                break;
            }
            if (next < 0x7fffff00)
            {
                pos += next;
            }
            else
            {
                pos -= 4;
                read_value();
            }
        }
        chunkLevel--;
        chunkEnd = chunkLevel > 0 ? pos : -1;
    }

    /** An instance of the class for an IDL repository id plus suffix (idlClass), or null if there is none. */
    static java.lang.Object idlInstance(String id, String suffix)
    {
        Class<?> type = idlClass(id, suffix);
        try
        {
            return type == null ? null : type.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            return null;
        }
    }

    /**
     * The class for an IDL repository id plus suffix, or null if there is none: IDL:a/b/X:1.0 names
     * a.b.X; when a is a pragma prefix with dots (org.example), also example.org.b.X and b.X.
     */
    public static Class<?> idlClass(String id, String suffix)
    {
        if (id == null || !id.startsWith("IDL:") || id.lastIndexOf(':') < 4)
        {
            return null;
        }
        String path = id.substring(4, id.lastIndexOf(':'));
        int slash = path.indexOf('/');
        java.util.List<String> names = new java.util.ArrayList<>();
        names.add(path.replace('/', '.'));
        if (slash > 0 && path.substring(0, slash).contains("."))
        {
            java.util.List<String> prefix = java.util.Arrays.asList(path.substring(0, slash).split("\\."));
            java.util.Collections.reverse(prefix);
            names.add(String.join(".", prefix) + path.substring(slash).replace('/', '.'));
            names.add(path.substring(slash + 1).replace('/', '.'));
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (String name : names)
        {
            try
            {
                return Class.forName(name + suffix, true, loader != null ? loader : CDRInputStream.class.getClassLoader());
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                // not this name
            }
        }
        return null;
    }

    public java.lang.Object read_abstract_interface()
    {
        return read_boolean() ? read_Object() : read_value();
    }

    @SuppressWarnings("rawtypes")
    public java.lang.Object read_abstract_interface(Class clz)
    {
        return read_boolean() ? read_Object(clz) : read_value(clz);
    }

    public java.lang.Object read_Abstract()
    {
        return read_abstract_interface();
    }

    public java.io.Serializable read_Value()
    {
        return read_value();
    }

    public String[] _truncatable_ids()
    {
        return new String[0];
    }

    public void read_any_array(org.omg.CORBA.AnySeqHolder seq, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            seq.value[i] = read_any();
        }
    }

    public void read_boolean_array(org.omg.CORBA.BooleanSeqHolder seq, int offset, int length)
    {
        read_boolean_array(seq.value, offset, length);
    }

    public void read_char_array(org.omg.CORBA.CharSeqHolder seq, int offset, int length)
    {
        read_char_array(seq.value, offset, length);
    }

    public void read_wchar_array(org.omg.CORBA.WCharSeqHolder seq, int offset, int length)
    {
        read_wchar_array(seq.value, offset, length);
    }

    public void read_octet_array(org.omg.CORBA.OctetSeqHolder seq, int offset, int length)
    {
        read_octet_array(seq.value, offset, length);
    }

    public void read_short_array(org.omg.CORBA.ShortSeqHolder seq, int offset, int length)
    {
        read_short_array(seq.value, offset, length);
    }

    public void read_ushort_array(org.omg.CORBA.UShortSeqHolder seq, int offset, int length)
    {
        read_ushort_array(seq.value, offset, length);
    }

    public void read_long_array(org.omg.CORBA.LongSeqHolder seq, int offset, int length)
    {
        read_long_array(seq.value, offset, length);
    }

    public void read_ulong_array(org.omg.CORBA.ULongSeqHolder seq, int offset, int length)
    {
        read_ulong_array(seq.value, offset, length);
    }

    public void read_ulonglong_array(org.omg.CORBA.ULongLongSeqHolder seq, int offset, int length)
    {
        read_ulonglong_array(seq.value, offset, length);
    }

    public void read_longlong_array(org.omg.CORBA.LongLongSeqHolder seq, int offset, int length)
    {
        read_longlong_array(seq.value, offset, length);
    }

    public void read_float_array(org.omg.CORBA.FloatSeqHolder seq, int offset, int length)
    {
        read_float_array(seq.value, offset, length);
    }

    public void read_double_array(org.omg.CORBA.DoubleSeqHolder seq, int offset, int length)
    {
        read_double_array(seq.value, offset, length);
    }

    // ---- object references ----

    /** A sequence<octet>: its length, then the octets; MARSHAL if it runs past the end. */
    public byte[] read_octet_sequence()
    {
        int length = read_ulong();
        if (length < 0 || length > available())
        {
            throw new MARSHAL("octet sequence past the end of the stream: " + length);
        }
        byte[] value = new byte[length];
        read_octet_array(value, 0, length);
        return value;
    }

    public org.omg.CORBA.Object read_Object()
    {
        return read_Object(null);
    }

    /** An IOR as a reference of this stream's ORB (an instance of stubClass if given); null if nil. */
    public org.omg.CORBA.Object read_Object(Class stubClass)
    {
        return ((ORB) orb()).reference(IOR.read(this), stubClass);
    }

    @Deprecated
    public org.omg.CORBA.Principal read_Principal()
    {
        throw new NO_IMPLEMENT("read_Principal");
    }
}
