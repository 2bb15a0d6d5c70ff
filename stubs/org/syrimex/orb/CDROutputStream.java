// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * CDR output as in GIOP 1.2: big-endian, each primitive aligned to its size relative to the start
 * of this stream. Every stream the ORB hands out for writing is one of these.
 */
public class CDROutputStream extends org.omg.CORBA_2_3.portable.OutputStream
    implements org.omg.CORBA.DataOutputStream
{
    protected org.omg.CORBA.ORB orb;
    private byte[] buffer = new byte[256];
    private int pos;

    public CDROutputStream()
    {
        this(null);
    }

    public CDROutputStream(org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
    }

    /** A stream for a CDR encapsulation: its byte-order octet (big-endian) is written. */
    public static CDROutputStream encapsulation(org.omg.CORBA.ORB orb)
    {
        CDROutputStream out = new CDROutputStream(orb);
        out.write_boolean(false);
        return out;
    }

    public org.omg.CORBA.ORB orb()
    {
        return orb;
    }

    /** The number of bytes written so far. */
    public int size()
    {
        return pos;
    }

    public byte[] toByteArray()
    {
        byte[] result = new byte[pos];
        System.arraycopy(buffer, 0, result, 0, pos);
        return result;
    }

    public org.omg.CORBA.portable.InputStream create_input_stream()
    {
        return new CDRInputStream(orb, toByteArray());
    }

    private void reserve(int n)
    {
        if (pos + n > buffer.length)
        {
            byte[] bigger = new byte[Math.max(buffer.length * 2, pos + n)];
            System.arraycopy(buffer, 0, bigger, 0, pos);
            buffer = bigger;
        }
    }

    /** Pads with zero octets up to the next multiple of boundary. */
    public void align(int boundary)
    {
        beforeWrite();
        int pad = (boundary - pos % boundary) % boundary;
        reserve(pad);
        for (int i = 0; i < pad; i++)
        {
            buffer[pos++] = 0;
        }
    }

    /** Overwrites the long at index (written earlier) with value. */
    public void patchLong(int index, int value)
    {
        buffer[index] = (byte) (value >>> 24);
        buffer[index + 1] = (byte) (value >>> 16);
        buffer[index + 2] = (byte) (value >>> 8);
        buffer[index + 3] = (byte) value;
    }

    public void write(int b)
    {
        write_octet((byte) b);
    }

    public void write_boolean(boolean value)
    {
        write_octet(value ? (byte) 1 : (byte) 0);
    }

    public void write_char(char value)
    {
        if (value > 0xff)
        {
            throw new org.omg.CORBA.DATA_CONVERSION("char out of range: " + (int) value);
        }
        write_octet((byte) value);
    }

    /** GIOP 1.2 wchar: an octet count, then the UTF-16 (big-endian) code unit. */
    public void write_wchar(char value)
    {
        write_octet((byte) 2);
        write_octet((byte) (value >> 8));
        write_octet((byte) value);
    }

    public void write_octet(byte value)
    {
        beforeWrite();
        reserve(1);
        buffer[pos++] = value;
    }

    /** An integer of n (2, 4 or 8) octets, aligned to n, big-endian. */
    private void writeInteger(long value, int n)
    {
        align(n);
        reserve(n);
        for (int shift = 8 * (n - 1); shift >= 0; shift -= 8)
        {
            buffer[pos++] = (byte) (value >>> shift);
        }
    }

    public void write_short(short value)
    {
        writeInteger(value, 2);
    }

    public void write_ushort(short value)
    {
        write_short(value);
    }

    public void write_long(int value)
    {
        writeInteger(value, 4);
    }

    public void write_ulong(int value)
    {
        write_long(value);
    }

    public void write_longlong(long value)
    {
        writeInteger(value, 8);
    }

    public void write_ulonglong(long value)
    {
        write_longlong(value);
    }

    public void write_float(float value)
    {
        write_long(Float.floatToIntBits(value));
    }

    public void write_double(double value)
    {
        write_longlong(Double.doubleToLongBits(value));
    }

    public void write_string(String value)
    {
        if (value == null)
        {
            throw new MARSHAL("null string");
        }
        byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
        write_long(bytes.length + 1);
        write_octet_array(bytes, 0, bytes.length);
        write_octet((byte) 0);
    }

    /** GIOP 1.2 wstring: the octet count, then UTF-16 big-endian code units, no terminator. */
    public void write_wstring(String value)
    {
        if (value == null)
        {
            throw new MARSHAL("null wstring");
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_16BE);
        write_long(bytes.length);
        write_octet_array(bytes, 0, bytes.length);
    }

    public void write_boolean_array(boolean[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_boolean(value[i]);
        }
    }

    public void write_char_array(char[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_char(value[i]);
        }
    }

    public void write_wchar_array(char[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_wchar(value[i]);
        }
    }

    public void write_octet_array(byte[] value, int offset, int length)
    {
        beforeWrite();
        reserve(length);
        System.arraycopy(value, offset, buffer, pos, length);
        pos += length;
    }

    public void write_short_array(short[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_short(value[i]);
        }
    }

    public void write_ushort_array(short[] value, int offset, int length)
    {
        write_short_array(value, offset, length);
    }

    public void write_long_array(int[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_long(value[i]);
        }
    }

    public void write_ulong_array(int[] value, int offset, int length)
    {
        write_long_array(value, offset, length);
    }

    public void write_longlong_array(long[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_longlong(value[i]);
        }
    }

    public void write_ulonglong_array(long[] value, int offset, int length)
    {
        write_longlong_array(value, offset, length);
    }

    public void write_float_array(float[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_float(value[i]);
        }
    }

    public void write_double_array(double[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_double(value[i]);
        }
    }

    /** CDR fixed: packed decimal digits, two a byte, the last half-byte the sign (0xC or 0xD). */
    public void write_fixed(BigDecimal value, short digits, short scale)
    {
        String text = value.setScale(scale, java.math.RoundingMode.DOWN).unscaledValue().abs().toString();
        if (text.length() > digits)
        {
            throw new org.omg.CORBA.DATA_CONVERSION("more than " + digits + " digits: " + value);
        }
        StringBuilder nibbles = new StringBuilder();
        for (int i = text.length(); i < digits; i++)
        {
            nibbles.append('0');
        }
        nibbles.append(text);
        if (nibbles.length() % 2 == 0)
        {
            nibbles.insert(0, '0');
        }
        int sign = value.signum() < 0 ? 0xD : 0xC;
        for (int i = 0; i < nibbles.length(); i += 2)
        {
            int high = nibbles.charAt(i) - '0';
            int low = i + 1 < nibbles.length() ? nibbles.charAt(i + 1) - '0' : sign;
            write_octet((byte) ((high << 4) | low));
        }
    }

    public void write_fixed(BigDecimal value)
    {
        write_fixed(value, (short) Math.max(value.precision(), value.scale()), (short) Math.max(value.scale(), 0));
    }

    // ---- TypeCodes and anys ----

    public void write_TypeCode(org.omg.CORBA.TypeCode value)
    {
        TypeCodeImpl.write(value, this, 0, new java.util.ArrayList<>());
    }

    public void write_any(org.omg.CORBA.Any value)
    {
        write_TypeCode(value.type());
        value.write_value(this);
    }

    // ---- Value types (chunked encoding, indirection, DataOutputStream for custom values) ----

    private java.util.IdentityHashMap<Object, Integer> valuesWritten;
    /** The chunked values open around the current position, and the start of the open chunk's data. */
    private int chunkLevel;
    private int chunkStart = -1;

    /** Inside a chunked value, data goes in a chunk: opens one (its size patched when it ends). */
    private void beforeWrite()
    {
        if (chunkLevel > 0 && chunkStart < 0)
        {
            int level = chunkLevel;
            chunkLevel = 0;
            write_long(0);
            chunkLevel = level;
            chunkStart = pos;
        }
    }

    private void endChunk()
    {
        if (chunkStart >= 0)
        {
            if (pos == chunkStart)
            {
                pos -= 4;
            }
            else
            {
                patchLong(chunkStart - 4, pos - chunkStart);
            }
            chunkStart = -1;
        }
    }

    public void write_value(java.io.Serializable value)
    {
        writeValue(value, null);
    }

    public void write_value(java.io.Serializable value, String repository_id)
    {
        writeValue(value, null);
    }

    @SuppressWarnings("rawtypes")
    public void write_value(java.io.Serializable value, Class clz)
    {
        writeValue(value, null);
    }

    public void write_value(java.io.Serializable value, org.omg.CORBA.portable.BoxedValueHelper factory)
    {
        writeValue(value, factory);
    }

    /**
     * A value as CORBA encodes it: null, an indirection to the same value written before in this
     * stream, or a value tag with the repository id(s) and the state, chunked for custom and
     * truncatable values and for any value inside a chunked one.
     */
    private void writeValue(java.io.Serializable value, org.omg.CORBA.portable.BoxedValueHelper boxed)
    {
        if (value == null)
        {
            write_long(0);
            return;
        }
        if (valuesWritten == null)
        {
            valuesWritten = new java.util.IdentityHashMap<>();
        }
        Integer at = valuesWritten.get(value);
        if (at != null)
        {
            write_long(-1);
            write_long(at - pos);
            return;
        }
        if (boxed == null && !(value instanceof org.omg.CORBA.portable.StreamableValue)
            && !(value instanceof org.omg.CORBA.CustomMarshal))
        {
            java.lang.Object helper = value instanceof org.omg.CORBA.portable.ValueBase ? CDRInputStream.idlInstance(
                ((org.omg.CORBA.portable.ValueBase) value)._truncatable_ids()[0], "Helper") : null;
            if (!(helper instanceof org.omg.CORBA.portable.BoxedValueHelper))
            {
                writeJavaValue(value);
                return;
            }
            boxed = (org.omg.CORBA.portable.BoxedValueHelper) helper;
        }
        String[] ids = boxed != null ? new String[] {boxed.get_id()}
            : ((org.omg.CORBA.portable.ValueBase) value)._truncatable_ids();
        int level = chunkLevel;
        boolean chunked = level > 0 || ids.length > 1 || value instanceof org.omg.CORBA.CustomMarshal
            || org.syrimex.orb.rmi.JavaValues.isCustomMarshaled(boxed);
        endChunk();
        chunkLevel = 0;
        align(4);
        valuesWritten.put(value, pos);
        write_long(0x7fffff00 | (ids.length > 1 ? 6 : 2) | (chunked ? 8 : 0));
        if (ids.length > 1)
        {
            write_long(ids.length);
        }
        for (String id : ids)
        {
            write_string(id);
        }
        chunkLevel = chunked ? level + 1 : 0;
        if (boxed != null)
        {
            boxed.write_value(this, value);
        }
        else if (value instanceof org.omg.CORBA.portable.StreamableValue)
        {
            ((org.omg.CORBA.portable.StreamableValue) value)._write(this);
        }
        else
        {
            ((org.omg.CORBA.CustomMarshal) value).marshal(this);
        }
        if (chunked)
        {
            endChunk();
            chunkLevel = 0;
            write_long(-(level + 1));
        }
        chunkLevel = level;
    }

    /**
     * A Serializable that is no IDL value type (RMI-IIOP): a String as a CORBA::WStringValue box,
     * another value with its RMI: repository id and the state javax.rmi.CORBA.ValueHandler writes.
     */
    protected void writeJavaValue(java.io.Serializable value)
    {
        writeValue(value, org.syrimex.orb.rmi.JavaValues.writer(value));
    }

    /** An abstract interface: a union of an object reference (TRUE) and a value (FALSE). */
    public void write_abstract_interface(java.lang.Object value)
    {
        boolean reference = value instanceof org.omg.CORBA.Object;
        write_boolean(reference);
        if (reference)
        {
            write_Object((org.omg.CORBA.Object) value);
        }
        else
        {
            write_value((java.io.Serializable) value);
        }
    }

    public void write_Abstract(java.lang.Object value)
    {
        write_abstract_interface(value);
    }

    public void write_Value(java.io.Serializable value)
    {
        write_value(value);
    }

    public void write_any_array(org.omg.CORBA.Any[] value, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            write_any(value[i]);
        }
    }

    public String[] _truncatable_ids()
    {
        return new String[0];
    }

    // ---- object references ----

    /** A sequence<octet>: its length, then the octets (CDRInputStream.read_octet_sequence reads it). */
    public void write_octet_sequence(byte[] value)
    {
        write_ulong(value.length);
        write_octet_array(value, 0, value.length);
    }

    /** The reference's IOR; the nil reference for null. */
    public void write_Object(org.omg.CORBA.Object value)
    {
        IOR.write(this, Delegate.ior(value));
    }

    @Deprecated
    public void write_Principal(org.omg.CORBA.Principal value)
    {
        throw new NO_IMPLEMENT("write_Principal");
    }
}
