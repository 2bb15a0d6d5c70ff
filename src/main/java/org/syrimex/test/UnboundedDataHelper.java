/*
 * Marshalling support for the UnboundedData alias, an unbounded sequence of IDL long mapped to
 * int[]. On the wire the sequence is a long count followed by that many elements, and read and
 * write follow that layout. insert and extract route the same layout through an Any whose TypeCode
 * comes from type.
 */
package org.syrimex.test;

/**
 * Generated from IDL alias "UnboundedData".
 */
public abstract class UnboundedDataHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, int[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static int[] extract(org.omg.CORBA.Any any)
    {
        if(any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.syrimex.test.UnboundedDataHelper.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                        // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
                        _type = orb.create_alias_tc(id(),"UnboundedData",
                                orb.create_sequence_tc(0, 
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long))
                                );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/UnboundedData:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream _in)
    {
        int[] _result;
        int _sqlen0 = _in.read_long();
        try
        {
        int x = _in.available();
        // Rejects a count larger than the byte count the stream reports as available, before the
        // array is allocated. For example, a count of 1000 with 40 available raises MARSHAL. A
        // report of 0 skips the check.
        if (x > 0 && _sqlen0 > x)
            throw new org.omg.CORBA.MARSHAL(
                "Sequence length too large. Only " +
                x + 
                " available and trying to assign " +
                _sqlen0);
        } catch(java.io.IOException e){}
        _result = new int[_sqlen0];
 _in.read_long_array(_result, 0, _sqlen0);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s)
    {
        _out.write_long(_s.length);
        _out.write_long_array(_s, 0, _s.length );
    }

}
