/*
 * Marshals the boolean-tagged union that either nests an array of itself or carries a string.
 * type() lazily builds one shared TypeCode whose array branch points back at the union through a
 * recursive placeholder. insert and extract move values in and out of an Any through write and
 * read. read and write recurse once per nested element, so the stream holds a boolean tag followed
 * either by a count and that many nested unions or by a single string.
 */
package org.syrimex.test.orb;

public abstract class RecursiveUnionHelper
{
    /**
     * Cached TypeCode; volatile so that a thread seeing it non-null at the unlocked check also
     * sees the fully built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (RecursiveUnionHelper.class)
            {
                // The second test inside the lock stops two threads that both passed the unlocked
                // test from each building a TypeCode.
                if( _type == null )
                {
                    final org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];

                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        label_any.insert_boolean(true);
                        // Label true maps to member b, an unbounded (bound 0) sequence of a
                        // recursive placeholder that names this union's repository id; the
                        // placeholder is resolved when create_union_tc below builds the union with
                        // that same id.
                        members[0] = new org.omg.CORBA.UnionMember (
                                                            "b",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_sequence_tc (
                                                                0,
                                                                org.omg.CORBA.ORB.init ().create_recursive_tc(id())
                                                            ),
                                                            null
                                                        );
                    }
                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        label_any.insert_boolean(false);
                        // Label false maps to member s, an unbounded string.
                        members[1] = new org.omg.CORBA.UnionMember (
                                                            "s",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_string_tc (0),
                                                            null
                                                        );
                    }

                    // Boolean discriminator with both labels declared, so every tag value selects
                    // a member and no default member is needed.
                    _type = org.omg.CORBA.ORB.init ().create_union_tc (
                                                    id (),
                                                    "RecursiveUnion",
                                                    org.omg.CORBA.ORB.init ().get_primitive_tc (
                                                        org.omg.CORBA.TCKind.tk_boolean),
                                                    members
                                                );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.orb.RecursiveUnion s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.RecursiveUnion extract (org.omg.CORBA.Any any)
    {
        // The stream is closed in the finally block whether read returns or throws; an IOException
        // from close is rethrown unchecked, and because it is thrown from finally it would replace
        // any exception from read.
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
        return "IDL:org/syrimex/test/orb/RecursiveUnion:1.0";
    }

    public static org.syrimex.test.orb.RecursiveUnion read (org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.orb.RecursiveUnion result = new org.syrimex.test.orb.RecursiveUnion ();
        boolean disc;
        // The tag comes first on the wire and decides whether a sequence or a string follows.
        disc = in.read_boolean();
        if (disc) {
            org.syrimex.test.orb.RecursiveUnion[] _var;
            // Element count of the nested sequence, read as a 32-bit CORBA long.
            int _l_var15 = in.read_long ();
            // Reject sequence lengths larger than the bytes still available
            try {
                int x = in.available();
                // Each nested element takes at least its one-octet boolean tag, so a count larger
                // than the remaining bytes cannot be valid. With 3 bytes left, a count of 5 raises
                // MARSHAL before the array is allocated; when available() reports 0 the check is
                // skipped.
                if (x > 0 && _l_var15 > x)
                {
                    throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + _l_var15);
                }
            } catch (java.io.IOException e) {
                // available() not supported; skip the length check
            }
            _var = new org.syrimex.test.orb.RecursiveUnion[_l_var15];
            for (int i=0; i<_var.length; i++)
            {
                // Each element is decoded by a recursive call, so nesting depth on the wire
                // becomes call-stack depth here.
                _var[i] = org.syrimex.test.orb.RecursiveUnionHelper.read (in);
            }
            result.b (_var);
        } else if (!disc) {
            String _var;
            _var = in.read_string ();
            result.s (_var);
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.orb.RecursiveUnion s)
    {
        // The tag is written first, mirroring read, and each branch then writes exactly what read
        // expects for that tag.
        out.write_boolean (s.discriminator ());
        if (s.discriminator ()) {
            // The length prefix lets read size the array; the elements follow in index order, each
            // written recursively.
            out.write_long(s.b ().length);
            for (int i=0; i<s.b().length; i++)
            {
                org.syrimex.test.orb.RecursiveUnionHelper.write (out, s.b ()[i]);
            }
        } else if (!s.discriminator ()) {
            String tmpResult3 = s.s ();
            out.write_string (tmpResult3);
        }

    }

}
