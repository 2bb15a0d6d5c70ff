/*
 * Converts Java long arrays to and from the wire form of an unbounded sequence of 64-bit long long
 * values, and to and from Any values. It uses an alias TypeCode named SeqLongLong. write emits a
 * 32-bit count followed by the elements, and read expects exactly that layout.
 */
package org.syrimex.test.LongLongSeqServerPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SeqLongLongHelper
{
    /**
     * Created lazily by type() under a class-level lock. The volatile field lets other threads see
     * the finished TypeCode without taking the lock.
     */
    private static volatile TypeCode _type;

    public static void insert(Any a, long[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static long[] extract(final Any a)
    {
        // An Any typed tk_null carries no sequence, so BAD_OPERATION is thrown instead of reading.
        if (a.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION
                ("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (SeqLongLongHelper.class)
            {
                if (_type == null)
                {
                    _type = ORB
                                .init()
                                .create_alias_tc(id(),
                                                 "SeqLongLong",
                                                 ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().get_primitive_tc(TCKind.tk_longlong)));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/LongLongSeqServer/SeqLongLong:1.0";
    }

    public static long[] read(final InputStream istream)
    {
        long[] value = null;
        int _len0 = istream.read_long ();
        try
        {
            // Guards against a declared length larger than the remaining bytes. For example, a
            // length of 8 with 3 bytes available throws MARSHAL. An available() result of 0, or an
            // IOException, skips the guard.
            int x = istream.available ();
            if( x > 0 && _len0 > x )
            {
                throw new MARSHAL( "Sequence length too large. " +
                                "Only " + x + " available and trying to assign " + _len0);
            }
        }
        catch( IOException e )
        {}
        value = new long[_len0];
        istream.read_longlong_array (value, 0, value.length);
        return value;
    }

    public static void write(final OutputStream ostream, final long[] value)
    {
        ostream.write_long(value.length);
        ostream.write_longlong_array(value, 0, value.length);
    }
}
