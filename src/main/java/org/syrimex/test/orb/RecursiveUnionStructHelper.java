/*
 * Marshals the one-field struct by handing its field to RecursiveUnionStructUnionHelper, so the
 * struct adds no bytes of its own to the stream. type() builds and caches a struct TypeCode around
 * that helper's TypeCode. insert and extract move a value through an Any using write and read.
 */
package org.syrimex.test.orb;

public abstract class RecursiveUnionStructHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (RecursiveUnionStructHelper.class)
            {
              if (_type == null)
              {
                  final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

                     // The member's TypeCode comes from the nested union's helper, so building
                     // this type first obtains that one.
                     _members[0] = new org.omg.CORBA.StructMember (
                         "member",
                         org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnionHelper.type (),
                         null);
                    // Assigned only after the member array is complete and inside the lock, so
                    // other threads never see a partly built type.
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "RecursiveUnionStruct", _members);
              }
            }
        }
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.orb.RecursiveUnionStruct s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.RecursiveUnionStruct extract (final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try {
            return  read (in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/RecursiveUnionStruct:1.0";
    }

    public static org.syrimex.test.orb.RecursiveUnionStruct read (final org.omg.CORBA.portable.InputStream in)
    {
        final org.syrimex.test.orb.RecursiveUnionStruct result = new org.syrimex.test.orb.RecursiveUnionStruct ();
        // The struct's only content on the wire is its member, decoded by the same helper that
        // write uses.
        result.member = org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnionHelper.read (in);

        return result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.orb.RecursiveUnionStruct s)
    {
        // Writes only the member's encoding, the exact form that read above expects.
        org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnionHelper.write (out, s.member);

    }

}
