/*
 * Marshals ls, a string bounded to 5 characters, between Java strings, Any values and CDR streams.
 * read and write both check the bound, and insert and extract route through them, so an over-long
 * string fails with BAD_PARAM in either direction.
 */
package basetypes;

abstract public class lsHelper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static void insert
        (
            org.omg.CORBA.Any any,
            String s
        )
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static String extract
        (
            org.omg.CORBA.Any any
        )
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION ("Can\'t extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (lsHelper.class)
            {
                if (_type == null)
                {
                    // create_string_tc(5) records the bound in the alias TypeCode, and read and
                    // write enforce it in Java.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"ls",org.omg.CORBA.ORB.init().create_string_tc(5));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:basetypes/ls:1.0";
    }

    public static String read (org.omg.CORBA.portable.InputStream _in)
    {
        String _result;
        _result=_in.read_string();
        // Length 5, such as "ABCDE", passes; a 6-character string fails only after it has already
        // been read from the stream.
        if (_result.length() > 5)
        {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <5> length is allowed");
        }
        return _result;
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            String _s
        )
    {
        String tmpResult0=_s;
        // A null argument fails here with NullPointerException before anything is written.
        if (tmpResult0.length() > 5)
        {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <5> length is allowed");
        }
        _out.write_string(tmpResult0);
    }

}
