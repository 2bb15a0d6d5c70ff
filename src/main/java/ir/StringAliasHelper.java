/*
 * Converts a string alias value to and from CORBA streams and Any values, and builds its TypeCode
 * once. insert stamps the Any with type() before writing, so the Any's declared type and its
 * content agree, while extract and read both end in read_string.
 */
package ir;

import org.omg.CORBA.TypeCode;

public abstract class StringAliasHelper
{
    private static volatile TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final String s)
    {
        any.type(type());
        write (any.create_output_stream(), s);
    }

    public static String extract(final org.omg.CORBA.Any any)
    {
        if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        // Lazy init with a double check: the volatile field lets the unlocked first test see a
        // fully built TypeCode, and the second test inside the lock stops two threads from both
        // building one.
        if (_type == null) {
            synchronized (StringAliasHelper.class) {
                if (_type == null) {
                    // A bound of 0 makes the aliased string unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "StringAlias", org.omg.CORBA.ORB.init().create_string_tc(0));
                }
            }
        }

        return _type;
    }

    public static String id() {
        return "IDL:org.syrimex.test/ir/StringAlias:1.0";
    }

    public static String read(final org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_string();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final String _s)
    {
        String value = _s;
        _out.write_string(value);
    }
}
