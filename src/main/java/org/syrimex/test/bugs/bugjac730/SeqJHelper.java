/*
 * Converts J arrays to and from the sequence alias SeqJ. insert and extract pass them through an
 * Any's streams, and read and write encode a long length followed by each element through JHelper.
 * JHelper always throws MARSHAL, so only an empty array round-trips.
 */
package org.syrimex.test.bugs.bugjac730;

abstract public class SeqJHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any a, J[] that)
    {
        // The type is set first so that the Any describes the data written into it.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static J[] extract (org.omg.CORBA.Any a)
    {
        // An Any with a tk_null type is refused before any stream is opened.
        if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");

        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if ( _type == null )
        {
            synchronized ( SeqJHelper.class ) {
                if( _type == null )
                {
                    // A bound of 0 makes the sequence unbounded. The alias wraps a sequence of the
                    // local interface J.
                    _type =   org.omg.CORBA.ORB.init().create_alias_tc( id(), "SeqJ",
        org.omg.CORBA.ORB.init().create_sequence_tc(0,
        org.omg.CORBA.ORB.init().create_local_interface_tc( "IDL:org/syrimex/test/bugs/bugjac730/J:1.0", "J" )));
                }
            }
        }
        return _type;
    }

    public static java.lang.String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac730/SeqJ:1.0";
    }

    public static J[] read (org.omg.CORBA.portable.InputStream _in)
    {
        J[] _result;
        int _l_result1 = _in.read_long();
        try
        {
            int x = _in.available();
            // With 8 bytes available and a length of 20, MARSHAL is thrown before allocation. A
            // count of 0 skips the check, and so does an IOException.
            if ( x > 0 && _l_result1 > x )
                throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + x + " available and trying to assign " + _l_result1 );
        }
        catch (java.io.IOException e)
        {
        }
        // A negative length makes this allocation throw NegativeArraySizeException. A length of 0
        // returns an empty array.
        _result = new J[_l_result1];
        for (int i = 0; i < _result.length;i++)
            _result[i] = JHelper.read(_in);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, J[] _s)
    {
        // The length is written before the first element, so a non-empty array leaves it on the
        // stream when JHelper.write throws.
        _out.write_long (_s.length);
        for (int i = 0; i < _s.length; i++)
            JHelper.write(_out, _s[i]);
    }

}
