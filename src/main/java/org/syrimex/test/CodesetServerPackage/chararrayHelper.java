/*
 * Converts Java char arrays to and from the CORBA wire form and to and from Any values. The type
 * is an alias for an unbounded char sequence. insert and extract both go through write and read,
 * which put a 32-bit element count first and then the chars, so reader and writer must keep that
 * order.
 */
package org.syrimex.test.CodesetServerPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class chararrayHelper
{
    /**
     * Built on the first call to type() and then shared by every caller. It is volatile so the
     * double-checked lock publishes the finished TypeCode to other threads.
     */
    private static volatile TypeCode _type;

    public static void insert(Any a, char[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static char[] extract(final Any a)
    {
        // An Any whose type is tk_null holds nothing to decode, so it is refused before any input
        // stream is created.
        if (a.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION
                ("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (chararrayHelper.class)
            {
                if (_type == null)
                {
                    // A bound of 0 passed to create_sequence_tc makes the sequence unbounded.
                    _type = ORB
                                .init()
                                .create_alias_tc(id(),
                                                 "chararray",
                                                 ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().get_primitive_tc(TCKind.tk_char)));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/CodesetServer/chararray:1.0";
    }

    public static char[] read(final InputStream istream)
    {
        char[] value = null;
        int _len0 = istream.read_long ();
        try
        {
            // The element count is compared with the bytes left in the stream. For example, a
            // count of 10 with 4 bytes left throws MARSHAL. When available() returns 0 or throws
            // IOException, the check is skipped.
            int x = istream.available ();
            if( x > 0 && _len0 > x )
            {
                throw new MARSHAL( "Sequence length too large. " +
                                "Only " + x + " available and trying to assign " + _len0);
            }
        }
        catch( IOException e )
        {}
        value = new char[_len0];
        istream.read_char_array (value, 0, value.length);
        return value;
    }

    public static void write(final OutputStream ostream, final char[] value)
    {
        ostream.write_long(value.length);
        ostream.write_char_array(value, 0, value.length);
    }
}
