/*
 * Converts the union to and from CORBA streams and Any values, and builds its TypeCode. On the
 * wire the union is an int discriminator, followed by a string only when the discriminator is 1.
 * read and write must keep that order so both sides see the same bytes. insert and extract go
 * through write and read, and the holder class delegates to the same methods.
 */
package org.syrimex.test.orb;

abstract public class LongDiscUnionHelper
{

    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking on the volatile field builds the TypeCode once, even when several
        // threads call this at the same time on first use.
        if( _type == null)
        {
            synchronized(LongDiscUnionHelper.class)
            {
                if( _type == null)
                {
                    {
                        org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[1];
                        org.omg.CORBA.TypeCode _tcOf_members0 = null;
                        // Bound 0 makes the string member unbounded.
                        _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                        org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
                        // The single member's label is the int 1, the same case that read and
                        // write branch on.
                        label_any.insert_long( 1);
                        _members[0] = new org.omg.CORBA.UnionMember( "s", label_any, _tcOf_members0, null);

                        _type = org.omg.CORBA.ORB.init().create_union_tc( id(), "LongDiscUnion", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), _members);
                    }
                }
            }
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, LongDiscUnion s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static LongDiscUnion extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                // The stream is closed even when read throws, and a failure to close becomes an
                // unchecked exception.
                in.close();
            }
            catch( java.io.IOException e )
            {
                throw new RuntimeException( "Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/LongDiscUnion:1.0";
    }

    public static LongDiscUnion read(org.omg.CORBA.portable.InputStream in)
    {
        LongDiscUnion result = new LongDiscUnion();

        int disc = in.read_long();

        // Example: a 1 followed by "abc" gives s() == "abc". A discriminator of 7 reads nothing
        // more and leaves discriminator() at 7.
        switch( disc )
        {
            case 1:
            {
                String value = in.read_string();
                result.s( value );
                break;
            }
            default:
            {
                result.__default( disc );
            }
        }

        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, LongDiscUnion s)
    {
        out.write_long( s.discriminator());
        switch( s.discriminator() )
        {
            case 1:
            {
                String value = s.s();
                out.write_string( value );
                break;
            }
            default:
            {
            }
        }
    }

}
