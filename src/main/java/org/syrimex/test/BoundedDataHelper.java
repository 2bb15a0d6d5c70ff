/*
 * Marshals BoundedData, a sequence of at most 10 IDL longs held as int[], to and from streams and
 * Any values. On the wire a sequence is its length followed by its elements. read and write both
 * reject lengths above 10 with MARSHAL. The type code, an alias over a bounded sequence of long,
 * is built once when first needed.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BoundedDataHelper 
{
    private static volatile TypeCode _type;

    public static void insert(Any any, int[] s)
    {
        // The type is set before the data is written, so the Any's type code describes the
        // sequence it now holds.
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static int[] extract(Any any)
    {
        // Rejects an Any whose type kind is tk_null before any input stream is created.
        if (any.type().kind() == TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any "
                + "with null type.");
        }
		return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
	    {
            synchronized (BoundedDataHelper.class)
            {
                if (_type == null)
                {
                    // TCKind.tk_long is tk_long. The 10 is the sequence bound, which read and
                    // write also enforce.
                    _type = ORB.init().create_alias_tc(
						id(), 
						"BoundedData", 
						ORB.init().create_sequence_tc(
							10, 
							ORB.init().get_primitive_tc(TCKind.tk_long)));
                }
            }
	    }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/BoundedData:1.0";
    }

    public static int[] read(InputStream _in)
    {
        // The length prefix is checked first. A length of 11 or more fails before any element is
        // read, so no array is allocated for it.
        int _l_result1 = _in.read_long();
		if( _l_result1>10)
		{
			throw new MARSHAL("Sequence length incorrect!");
		}
        try
		{
			// A result of 0 from available() skips the check, so only a positive count can reject.
			// For example, length 8 with 5 available throws MARSHAL.
			final int x = _in.available();
			if( x > 0 && _l_result1 > x)
			{
				throw new MARSHAL("Sequence length too large. " +
					"Only " + x + " available and trying to assign " +
					_l_result1);
			}
		}
		catch( IOException e){} // we ignore this 
        int[] _result = new int[_l_result1];
        _in.read_long_array(_result, 0, _l_result1);
        return _result;
    }

    public static void write(OutputStream _out, int[] _s)
    {
		// The length is checked before anything is written, so an array that is too long leaves
		// the stream untouched; exactly 10 elements is accepted.
		if( _s.length > 10)
		{
			throw new MARSHAL("Incorrect sequence length");
		}
        _out.write_long(_s.length);
        _out.write_long_array(_s, 0, _s.length);
    }
}
