/*
 * Marshals a struct of three Recursive values by writing their three encodings back to back, each
 * through RecursiveHelper. type() lazily builds and caches a struct TypeCode with three members.
 * Each member carries its own inline copy of the Recursive struct type, not one shared instance.
 * insert and extract go through an Any using write and read.
 */
package org.syrimex.test.orb;

public abstract class RepeatedHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (RepeatedHelper.class)
            {
                if ( _type == null )
                {
                    // Each of the three members gets a separately built TypeCode; the three blocks
                    // below differ only in the member name.
                    final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];

                    {
                        // Inline Recursive struct type with one member, an unbounded sequence of a
                        // recursive placeholder. The placeholder names the Recursive repository id
                        // as a literal, and it resolves only against an enclosing TypeCode whose
                        // id equals that string, here the one passed as RecursiveHelper.id().
                        _members[0] = new org.omg.CORBA.StructMember (
                            "member1",
                            org.omg.CORBA.ORB.init ().create_struct_tc (
                                org.syrimex.test.orb.RecursiveHelper.id (),
                                "Recursive",
                                new org.omg.CORBA.StructMember[]{
                                    new org.omg.CORBA.StructMember (
                                        "member",
                                        org.omg.CORBA.ORB.init ().create_sequence_tc (
                                            0,
                                            org.omg.CORBA.ORB.init ().create_recursive_tc("IDL:org/syrimex/test/orb/Recursive:1.0")),
                                        null)}),
                            null);
                    }
                    {
                        // Same structure as member1; its placeholder resolves within this copy,
                        // not against the one above.
                        _members[1] = new org.omg.CORBA.StructMember (
                            "member2",
                             org.omg.CORBA.ORB.init ().create_struct_tc (
                                org.syrimex.test.orb.RecursiveHelper.id (),
                                "Recursive",
                                new org.omg.CORBA.StructMember[]{
                                    new org.omg.CORBA.StructMember (
                                        "member",
                                        org.omg.CORBA.ORB.init ().create_sequence_tc (
                                            0,
                                            org.omg.CORBA.ORB.init ().create_recursive_tc("IDL:org/syrimex/test/orb/Recursive:1.0")),
                                        null)}),
                            null);
                    }
                    {
                        _members[2] = new org.omg.CORBA.StructMember (
                            "member3",
                            org.omg.CORBA.ORB.init ().create_struct_tc (
                                org.syrimex.test.orb.RecursiveHelper.id (),
                                "Recursive",
                                new org.omg.CORBA.StructMember[]{
                                    new org.omg.CORBA.StructMember (
                                        "member",
                                        org.omg.CORBA.ORB.init ().create_sequence_tc (
                                            0,
                                            org.omg.CORBA.ORB.init ().create_recursive_tc("IDL:org/syrimex/test/orb/Recursive:1.0")),
                                        null)}),
                            null);
                    }

                    // Repeated's own id and name wrap the three members in declaration order, the
                    // same order read and write use.
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "Repeated", _members);
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.orb.Repeated s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.Repeated extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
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
        return "IDL:org/syrimex/test/orb/Repeated:1.0";
    }

    public static org.syrimex.test.orb.Repeated read (org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.orb.Repeated result = new org.syrimex.test.orb.Repeated ();
        // Fields are decoded in the order write encodes them; the encoding carries no field names,
        // so reordering either side misaligns every field after the change.
        result.member1 = org.syrimex.test.orb.RecursiveHelper.read (in);
        result.member2 = org.syrimex.test.orb.RecursiveHelper.read (in);
        result.member3 = org.syrimex.test.orb.RecursiveHelper.read (in);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.orb.Repeated s)
    {
        // member1, member2, member3 in that order, matching read.
        org.syrimex.test.orb.RecursiveHelper.write (out, s.member1);
        org.syrimex.test.orb.RecursiveHelper.write (out, s.member2);
        org.syrimex.test.orb.RecursiveHelper.write (out, s.member3);
    }

}
