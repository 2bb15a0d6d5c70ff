/*
 * Marshals an unbounded sequence of Any values under an alias TypeCode. On the wire it is an int
 * count followed by each element as an Any. insert and the holder go through write, and extract
 * and the holder go through read.
 */
package org.syrimex.test.orb;

abstract public class MyAnySequenceHelper
{
 
    public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Any[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.omg.CORBA.Any[] extract(org.omg.CORBA.Any any)
    {
        // An Any with a null type holds no sequence, so extraction is refused before any stream is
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
            synchronized(MyAnySequenceHelper.class)
            {
                if( _type == null)
                {
                    // Sequence bound 0 means unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "MyAnySequence", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_any)));
                }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyAnySequence:1.0";
    }
 
    public static org.omg.CORBA.Any[] read(org.omg.CORBA.portable.InputStream _in)
    {
        org.omg.CORBA.Any _result[] = null;
        int length = _in.read_long();
        try
        {
            // available() counts the remaining bytes. The check runs only when that count is
            // positive, and an IOException skips it. Example: a count of 50 with 20 bytes left
            // throws MARSHAL before any array is allocated.
            int available = _in.available();
            if( available > 0 && length > available)
            {
                throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + length);
            }            
        }
        catch ( java.io.IOException io )
        {
        }

        // A negative count makes this allocation throw NegativeArraySizeException.
        _result = new org.omg.CORBA.Any[length];
        for( int i = 0; i < _result.length; i++ )
        {
             _result[i] = _in.read_any();
        }
        return _result;
    }
 
    public static void write(org.omg.CORBA.portable.OutputStream _out, org.omg.CORBA.Any[] _s)
    {
        _out.write_long( _s.length);
        for( int i = 0; i < _s.length; i++ )
        {
            _out.write_any( _s[i]);
        }
    }
 
}
