/*
 * Converts Data values to and from CORBA streams and Any values, and describes them with a
 * TypeCode that is built once. read and write handle the members in a fixed order: boolean, then
 * 32-bit integer, then string. Any stream that write produced must therefore be read back by read
 * in that same order. insert and extract apply the same two methods to an Any's own streams, and
 * the cached TypeCode is shared by every caller.
 */
package repro;

abstract public class DataHelper
{
    /**
     * Cached TypeCode. It is volatile so that the double-checked test in type() sees a fully built
     * value that another thread created.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized( DataHelper.class )
            {
                if ( _type == null )
                {
                    // ORB.init() with no arguments returns the singleton ORB, which is used here
                    // only as a TypeCode factory. The member order must match read and write, and
                    // a string bound of 0 means unbounded.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(),
                            "Data",
                            new org.omg.CORBA.StructMember[]{
                                    new org.omg.CORBA.StructMember(
                                            "aBool",
                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                            null
                                    ),
                                    new org.omg.CORBA.StructMember(
                                            "aLong",
                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                            null
                                    ),
                                    new org.omg.CORBA.StructMember(
                                            "aString",
                                            org.omg.CORBA.ORB.init().create_string_tc(0),
                                            null
                                    )
                            }
                    );
                }
            }
        }
        return _type;
    }

    public static void insert( final org.omg.CORBA.Any any, final Data s )
    {
        // The type is set before the value is written, so the Any carries a TypeCode that matches
        // its contents.
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static Data extract( final org.omg.CORBA.Any any )
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            // The stream is closed whether read returns or throws. A failing close becomes an
            // unchecked exception.
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException( "Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:repro/Data:1.0";
    }

    public static Data read( final org.omg.CORBA.portable.InputStream _in )
    {
        final Data result = new Data();
        // Fields must be read in exactly the order write emits them; IDL long maps to a Java int.
        result.aBool=_in.read_boolean();
        result.aLong=_in.read_long();
        result.aString=_in.read_string();
        return result;
    }

    public static void write( final org.omg.CORBA.portable.OutputStream _out, final Data s )
    {
        _out.write_boolean(s.aBool);
        _out.write_long(s.aLong);
        final String aString = s.aString;
        _out.write_string(aString);
    }

}
