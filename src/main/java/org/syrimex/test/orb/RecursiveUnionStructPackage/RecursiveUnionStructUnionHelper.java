/*
 * Builds the CORBA type code for a union keyed by a boolean, and reads and writes that union on
 * CDR streams. When the discriminator is true the union holds b, a sequence of
 * RecursiveUnionStruct that is marshalled element by element through RecursiveUnionStructHelper.
 * When it is false the union holds s, an unbounded string. read and write use the same wire order:
 * the boolean first, then either a length followed by the elements, or the string. type() builds
 * its result once and keeps it in a shared static field.
 */
package org.syrimex.test.orb.RecursiveUnionStructPackage;

/**
 * Type code and CDR marshalling for RecursiveUnionStructUnion.
 */
public abstract class RecursiveUnionStructUnionHelper
{
    /**
     * Volatile, so the double-checked lazy build in type() publishes a fully built type code to
     * other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * The b member refers back to the enclosing RecursiveUnionStruct by its id, so this type code
     * is complete only inside RecursiveUnionStructHelper.type().
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // This first check runs without the lock, so calls made after the type code is built never
        // synchronize.
        if (_type == null)
        {
            synchronized (RecursiveUnionStructUnionHelper.class)
            {
                // The check is repeated under the lock because two threads can both pass the first
                // check; only the first one builds and assigns the type code, and the second then
                // finds it set.
                if( _type == null )
                {
                    // There is one member per label value, so every possible boolean discriminator
                    // selects a branch and the union needs no default member.
                    final org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        label_any.insert_boolean(true);
                        // The sequence bound 0 makes the sequence unbounded. create_recursive_tc
                        // only names the element type by repository id, so the ORB resolves that
                        // id against an enclosing type code that carries it.
                        members[0] = new org.omg.CORBA.UnionMember (
                                                            "b",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_sequence_tc (
                                                                0,
                                                                org.omg.CORBA.ORB.init ().create_recursive_tc(org.syrimex.test.orb.RecursiveUnionStructHelper.id ())
                                                            ),
                                                            null
                                                        );
                    }
                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        label_any.insert_boolean(false);
                        members[1] = new org.omg.CORBA.UnionMember (
                                                            "s",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_string_tc (0),
                                                            null
                                                        );
                    }
                    // The discriminator kind tk_boolean has to match the boolean values inserted
                    // into both label Anys; mismatched labels would not fit this discriminator.
                    _type = org.omg.CORBA.ORB.init ().create_union_tc (
                                                    id (),
                                                    "RecursiveUnionStructUnion",
                                                    org.omg.CORBA.ORB.init ().get_primitive_tc (
                                                        org.omg.CORBA.TCKind.tk_boolean),
                                                    members
                                                );
                }
            }
        }
        return _type;
    }

    /**
     * Returns the repository id that type() stamps on the union type code.
     */
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/RecursiveUnionStruct/RecursiveUnionStructUnion:1.0";
    }

    /**
     * Reads the discriminator first, then only the selected branch.
     */
    public static RecursiveUnionStructUnion read (org.omg.CORBA.portable.InputStream in)
    {
        RecursiveUnionStructUnion result = new RecursiveUnionStructUnion ();
        boolean disc;
        disc = in.read_boolean();
        if (disc) {
            org.syrimex.test.orb.RecursiveUnionStruct[] _var;
            // The element count arrives as a CDR long, which is a 32-bit signed Java int.
            int _l_var0 = in.read_long ();
            try {
                int x = in.available();
                // The guard applies only when the stream reports a positive byte count. For
                // example, with 10 bytes available a declared length of 50 raises MARSHAL before
                // any array is allocated; when available() returns 0 the check is skipped.
                if (x > 0 && _l_var0 > x)
                {
                    throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_var0);
                }
            } catch (java.io.IOException e) {
                // available() not supported; skip the length check
            }
            // A length of 0 gives an empty array, and the loop then reads no elements.
            _var = new org.syrimex.test.orb.RecursiveUnionStruct[_l_var0];
            for (int i=0; i<_var.length; i++)
            {
                // Each element can itself hold this union again, so reading nests through the two
                // helpers until a branch ends in s or an empty b.
                _var[i] = org.syrimex.test.orb.RecursiveUnionStructHelper.read (in);
            }
            result.b (_var);
        } else {
            result.s (in.read_string ());
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, RecursiveUnionStructUnion s)
    {
        // The discriminator is written first so that read can pick the branch before it reads any
        // member data.
        out.write_boolean (s.discriminator ());
        if (s.discriminator ()) {
            // The length goes before the elements, mirroring the read_long that read uses to size
            // its array.
            out.write_long(s.b ().length);
            for (int i=0; i<s.b().length; i++)
            {
                org.syrimex.test.orb.RecursiveUnionStructHelper.write (out, s.b ()[i]);
            }
        } else {
            out.write_string (s.s ());
        }
    }
}
