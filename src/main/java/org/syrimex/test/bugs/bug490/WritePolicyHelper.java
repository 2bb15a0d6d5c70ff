/*
 * Marshals WritePolicy as a CORBA enum. write sends the int as a long, and read maps the long back
 * through from_int. insert and extract move a value through an Any tagged with the enum TypeCode
 * from type(). That TypeCode lists the four labels in the order of the ints 0 to 3, so a label's
 * position equals its value.
 */
package org.syrimex.test.bugs.bug490;

public abstract class WritePolicyHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (WritePolicyHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_enum_tc( org.syrimex.test.bugs.bug490.WritePolicyHelper.id(), "WritePolicy", new String[] { "WP_ON_REQUEST", "WP_IMMEDIATE", "WP_AS_NEEDED", "WP_NEVER" } );
                }
            }
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, WritePolicy that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static WritePolicy extract( org.omg.CORBA.Any a )
    {
        WritePolicy result;
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try
        {
            result = read( in );
        }
        finally
        {
            try
            {
                // Closing in finally releases the stream whether read succeeds or from_int throws
                // BAD_PARAM on an unknown value; a failed close becomes a RuntimeException.
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException( "Unexpected exception " + ex.toString() );
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug490/WritePolicy:1.0";
    }

    public static WritePolicy read( org.omg.CORBA.portable.InputStream istream )
    {
        return WritePolicy.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, WritePolicy value )
    {
        ostream.write_long( value.value() );
    }

}
