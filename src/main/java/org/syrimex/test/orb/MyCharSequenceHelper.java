/*
 * Marshals an unbounded char sequence under an alias TypeCode as an int count followed by the
 * characters, written or read in one bulk call. insert and extract go through write and read. The
 * TypeCode is built once, on first use, under the class lock.
 */
package org.syrimex.test.orb;

abstract public class MyCharSequenceHelper
{

    public static void insert(org.omg.CORBA.Any any, char[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static char[] extract(org.omg.CORBA.Any any)
    {
        // An Any whose type is null holds no sequence, so extraction stops before a stream is
        // opened.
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
            synchronized(MyCharSequenceHelper.class)
            {
                if( _type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "MyCharSequence", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_char)));
                }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyCharSequence:1.0";
    }

    public static char[] read(org.omg.CORBA.portable.InputStream _in)
    {
        char _result[] = null;
        int length = _in.read_long();
        try
        {
            // The count is rejected only when available() reports a positive byte total smaller
            // than the count, and an IOException leaves the count unchecked. Example: a count of
            // 10 with 4 bytes left throws MARSHAL.
            int available = _in.available();
            if( available > 0 && length > available)
            {
                throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch ( java.io.IOException io )
        {
        }

        _result = new char[length];
        _in.read_char_array( _result, 0, length );
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, char[] _s)
    {
        // The count comes first so that read knows how many chars to take.
        _out.write_long( _s.length);
        _out.write_char_array( _s, 0, _s.length );
    }

}
