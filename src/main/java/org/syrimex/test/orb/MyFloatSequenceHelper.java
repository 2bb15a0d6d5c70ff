/*
 * Marshals an unbounded float sequence under an alias TypeCode as an int count followed by the
 * values, written or read in one bulk call. insert and extract go through write and read. The
 * TypeCode is made once, on first use, and double-checked locking guards it.
 */
package org.syrimex.test.orb;

abstract public class MyFloatSequenceHelper
{

    public static void insert(org.omg.CORBA.Any any, float[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static float[] extract(org.omg.CORBA.Any any)
    {
        // An Any typed tk_null holds no sequence, so it is rejected with BAD_OPERATION.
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
            synchronized(MyFloatSequenceHelper.class)
            {
                if( _type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "MyFloatSequence", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_float)));
                }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyFloatSequence:1.0";
    }

    public static float[] read(org.omg.CORBA.portable.InputStream _in)
    {
        float _result[] = null;
        int length = _in.read_long();
        try
        {
            // The count is checked against available() only when that byte total is positive, and
            // an IOException skips the check. Example: a count of 30 with 12 bytes left throws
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

        _result = new float[length];
        _in.read_float_array( _result, 0, length );
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, float[] _s)
    {
        // Writing the count first lets read size the array before it reads the floats.
        _out.write_long( _s.length);
        _out.write_float_array( _s, 0, _s.length );
    }

}
