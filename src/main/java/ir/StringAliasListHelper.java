/*
 * Marshals a String[] as the StringAliasList sequence: a long element count followed by each
 * string in order. type() wraps an unbounded sequence of StringAliasHelper.type() in an alias, so
 * building it also builds StringAliasHelper's TypeCode. read and write must stay mirror images,
 * because the holder and TestStructHelper reuse them for the same wire layout.
 */
package ir;

import org.omg.CORBA.TypeCode;

public abstract class StringAliasListHelper
{
    private static volatile TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final String[] s)
    {
        any.type(type());
        write (any.create_output_stream(), s);
    }

    public static String[] extract(final org.omg.CORBA.Any any)
    {
        if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (StringAliasListHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "StringAliasList", org.omg.CORBA.ORB.init().create_sequence_tc(0, StringAliasHelper.type()));
                }
            }
        }

        return _type;
    }

    public static String id() {
        return "IDL:org.syrimex.test/ir/StringAliasList:1.0";
    }

    public static String[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        String[] _result;

        {
            // The count comes straight from the stream and sizes the array allocated below.
            int __length = _in.read_long();

	    // Check memory request is feasible

	    try
	    {
	    	// Rejects a count larger than the bytes left before allocating: for example, count
	    	// 1000 with 40 bytes available throws MARSHAL. When available() reports 0 or throws
	    	// IOException, the check is skipped and the count is used as read.
	    	int a = _in.available();

	    	if((a > 0) && (a < __length))
	    	    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + a + " available" + " and trying to assign " + __length);
	    }
	    catch (java.io.IOException e)
	    {
	    }

            _result = new String[__length];
            for ( int __index = 0; __index < _result.length; ++__index )
                _result[__index] = _in.read_string();
        }

        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final String[] _s)
    {
        // The length goes first so read knows how many strings follow; a null array throws
        // NullPointerException here.
        _out.write_long(_s.length);

        for ( int __index = 0; __index < _s.length; ++__index )
        {
            String value = _s[__index];
            _out.write_string(value);
        }
    }
}
