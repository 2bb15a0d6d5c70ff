/*
 * Marshals an unbounded double sequence under an alias TypeCode as an int count followed by the
 * values, written or read in one bulk call. insert and extract go through write and read. The
 * TypeCode is created once, on first use, behind double-checked locking on a volatile field.
 */
package org.syrimex.test.orb;

abstract public class MyDoubleSequenceHelper
{

    public static void insert(org.omg.CORBA.Any any, double[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static double[] extract(org.omg.CORBA.Any any)
    {
        // A tk_null Any carries no sequence, so extraction is refused at once.
        if( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
        {
            throw new org.omg.CORBA.BAD_OPERATION( "Can't extract from Any with null type." );
        }

        return read(any.create_input_stream());
    }

    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {

        if( _type == null)
        {
            synchronized(MyDoubleSequenceHelper.class)
            {
                if( _type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "MyDoubleSequence", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double)));
                }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyDoubleSequence:1.0";
    }

    public static double[] read(org.omg.CORBA.portable.InputStream _in)
    {
        double _result[] = null;
        int length = _in.read_long();
        try
        {
            // The element count is checked only against a positive available() byte count, and an
            // IOException skips the check. Example: a count of 100 with 40 bytes left throws
            // MARSHAL.
            int available = _in.available();
            if( available > 0 && length > available)
            {
                throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch ( java.io.IOException io )
        {
        }

        // A count of 0 gives an empty array and reads no values.
        _result = new double[length];
        _in.read_double_array( _result, 0, length );
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, double[] _s)
    {
        _out.write_long( _s.length);
        _out.write_double_array( _s, 0, _s.length );
    }

}
