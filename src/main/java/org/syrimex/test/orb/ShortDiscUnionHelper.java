/*
 * Marshals the short-tagged union whose tag 1 carries a string and whose other tags carry nothing.
 * type() caches a union TypeCode with a short discriminator and a single labelled member. read and
 * write switch on the tag, so the wire form is the short, followed by the string only for tag 1.
 * insert and extract pass values through an Any.
 */
package org.syrimex.test.orb;

public abstract class ShortDiscUnionHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (ShortDiscUnionHelper.class)
            {
                if( _type == null )
                {
                    final org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];

                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        // Only label 1 is declared and no member has the default label, so any tag
                        // other than 1 selects no member in this TypeCode.
                        label_any.insert_short((short)1);
                        members[0] = new org.omg.CORBA.UnionMember (
                                                            "s",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_string_tc (0),
                                                            null
                                                        );
                    }

                    _type = org.omg.CORBA.ORB.init ().create_union_tc(
                                                            id(),
                                                            "ShortDiscUnion",
                                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
                                                            members
                                                        );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.orb.ShortDiscUnion s)
    {
        any.type(type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.ShortDiscUnion extract (org.omg.CORBA.Any any)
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
        return "IDL:org/syrimex/test/orb/ShortDiscUnion:1.0";
    }

    /**
     * For discriminator 1 a string follows. For any other value nothing follows, and the result
     * keeps the value read.
     */
    public static org.syrimex.test.orb.ShortDiscUnion read (org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.orb.ShortDiscUnion result = new org.syrimex.test.orb.ShortDiscUnion ();
        short disc;
         disc = in.read_short ();
        switch (disc) {
            case (short) 1:
            {
                String _var;
                _var = in.read_string ();
                result.s (_var);
                break;
            }
            // No payload follows a default discriminator; __default keeps its value.
            default:
            {
                result.__default (disc);
                break;
            }
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.orb.ShortDiscUnion s)
    {
        // For example, tag 1 with "x" writes the short 1 and then the string, while tag 7 writes
        // only the short 7, which read turns back into a default union with tag 7.
        out.write_short (s.discriminator ());
        switch (s.discriminator ()) {
            case (short) 1:
            {
                // This case is reached only with tag 1, so s() cannot throw BAD_OPERATION here.
                String tmpResult5 = s.s ();
                out.write_string (tmpResult5);
                break;
            }
            default:
            {
                break;
            }
        }

    }

}
