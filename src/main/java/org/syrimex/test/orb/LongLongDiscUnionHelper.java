/*
 * Converts the union with the 64-bit discriminator to and from CORBA streams and Any values, and
 * builds its TypeCode lazily. On the wire it is a long long discriminator, then a string only when
 * the discriminator equals 1. insert and extract go through write and read, which must mirror each
 * other so that a written value reads back unchanged.
 */
package org.syrimex.test.orb;

abstract public class LongLongDiscUnionHelper
{

    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built once under the class lock, and the volatile field lets later
        // callers skip the lock.
        if( _type == null)
        {
            synchronized(LongLongDiscUnionHelper.class)
            {
                if( _type == null)
                {
                    {
                        org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[1];
                        org.omg.CORBA.TypeCode _tcOf_members0 = null;
                        _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                        org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
                        // The member label is inserted as a long long so that it matches the
                        // tk_longlong discriminator kind.
                        label_any.insert_longlong( 1);
                        _members[0] = new org.omg.CORBA.UnionMember( "s", label_any, _tcOf_members0, null);

                        _type = org.omg.CORBA.ORB.init().create_union_tc( id(), "LongLongDiscUnion", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_longlong), _members);
                    }
                }
            }
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, LongLongDiscUnion s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static LongLongDiscUnion extract(org.omg.CORBA.Any any)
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
        return "IDL:org/syrimex/test/orb/LongLongDiscUnion:1.0";
    }

    public static LongLongDiscUnion read(org.omg.CORBA.portable.InputStream in)
    {
        LongLongDiscUnion result = new LongLongDiscUnion();

        long disc = in.read_longlong();

        // An if takes the place of a switch because Java cannot switch on a long. Example: 1 then
        // "x" gives s() == "x", and 5 gives the default branch with discriminator 5.
        if( disc == 1 )
        {
            String value = in.read_string();
            result.s( value );
            return result;
        }

        result.__default( disc );

        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, LongLongDiscUnion s)
    {
        out.write_longlong( s.discriminator());
        long disc = s.discriminator();

        // In the default branches only the discriminator is written.
        if( disc == 1 )
        {
            String value = s.s();
            out.write_string( value );
            return;
        }
    }

}
