/*
 * Marshals Recursive values to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. The TypeCode's only member is an unbounded sequence whose element refers back to the
 * struct by its id. read and write call themselves once per element, so the wire form is depth
 * first: each value's count, then each child's own count and children. insert tags the Any with
 * type() and writes, and extract reads from the Any's stream.
 */
package org.syrimex.test.orb;

/**
 * Type code and marshalling for Recursive.
 */
public abstract class RecursiveHelper
{
    /**
     * Volatile for the double-checked lazy initialisation in type().
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (RecursiveHelper.class)
            {
              if (_type == null)
              {
                  final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
                     // The element type refers back to Recursive itself by its id.
                     _members[0] = new org.omg.CORBA.StructMember (
                         "member",
                         org.omg.CORBA.ORB.init ().create_sequence_tc (
                             0,
                             org.omg.CORBA.ORB.init ().create_recursive_tc (id ())),
                         null);
                    // Uses the same id() as the create_recursive_tc call, which ties the
                    // placeholder to this struct.
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "Recursive", _members);
              }
            }
        }
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.orb.Recursive s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    /**
     * The stream is closed in every case; an IOException from close() becomes an unchecked
     * exception.
     */
    public static org.syrimex.test.orb.Recursive extract (final org.omg.CORBA.Any any)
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
        return "IDL:org/syrimex/test/orb/Recursive:1.0";
    }

    /**
     * The element count comes first, then each element, which is itself read recursively.
     */
    public static org.syrimex.test.orb.Recursive read (final org.omg.CORBA.portable.InputStream in)
    {
        final org.syrimex.test.orb.Recursive result = new org.syrimex.test.orb.Recursive ();
        final int _l_member = in.read_long ();
        try {
            // A count above the bytes reported available raises MARSHAL before allocation, and a
            // report of 0 skips the check.
            final int x = in.available ();
            if (x > 0 && _l_member > x)
            {
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_member);
            }
        } catch (java.io.IOException e) {
            // available() not supported; skip the length check
        }
        result.member = new org.syrimex.test.orb.Recursive[_l_member];
        for (int i = 0; i < result.member.length; i++)
        {
            // Each element comes from a nested call, so call depth grows with the nesting depth of
            // the data.
            result.member[i] = org.syrimex.test.orb.RecursiveHelper.read (in);
        }
        return result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.orb.Recursive s)
    {
        // A null member, or a null element in the nested call, throws NullPointerException. Two
        // children with empty members are written as the longs 2, 0, 0.
        out.write_long (s.member.length);
        for (int i = 0; i < s.member.length; i++)
        {
            org.syrimex.test.orb.RecursiveHelper.write (out, s.member[i]);
        }
    }
}
