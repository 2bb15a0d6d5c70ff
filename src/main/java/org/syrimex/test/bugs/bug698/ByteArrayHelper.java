/*
 * Marshals the alias ByteArray, an unbounded octet sequence, as a Java byte[]: a long length
 * followed by the raw bytes in one octet-array call. read checks that length against the stream's
 * available count before it allocates anything. insert, extract and type() share the same encoding
 * and the cached alias TypeCode.
 */
package org.syrimex.test.bugs.bug698;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public abstract class ByteArrayHelper
{
    private static volatile TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final byte[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[] extract(final org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (ByteArrayHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(
                                    id(),
                                    "ByteArray",
                                    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/ByteArray:1.0";
    }

    public static byte[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        final int length = _in.read_long();

        // reject a length larger than the data left in the stream
        try
        {
            int x = _in.available ();
            // For example, a length of 1000 with 200 available throws MARSHAL before the 1000-byte
            // array is allocated. When available() returns 0 or throws IOException, the check is
            // skipped.
            if (x > 0 && length > x)
            {
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        }
        catch (IOException ex)
        {
            // ignore
        }

        final byte[] _result = new byte[length];

        _in.read_octet_array(_result, 0, length);

        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final byte[] _s)
    {
        // The length goes first so that read knows how many octets to take.
        _out.write_long(_s.length);

        _out.write_octet_array(_s, 0, _s.length);
    }
}
