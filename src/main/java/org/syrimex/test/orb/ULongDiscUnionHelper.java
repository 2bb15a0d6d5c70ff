/*
 * Marshals the unsigned-long-tagged union whose tag 1 carries a string and whose other tags carry
 * nothing. type() caches a union TypeCode with a ulong discriminator and one labelled member. read
 * and write switch on the tag, so the wire form is the 32-bit tag, followed by the string only for
 * tag 1. insert and extract pass values through an Any.
 */
package org.syrimex.test.orb;

public abstract class ULongDiscUnionHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (ULongDiscUnionHelper.class)
            {
                if( _type == null )
                {
                    final org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];

                    {
                        org.omg.CORBA.Any label_any;
                        label_any = org.omg.CORBA.ORB.init ().create_any ();
                        // The only member label is 1 as an unsigned long; no default label is
                        // declared.
                        label_any.insert_ulong(1);
                        members[0] = new org.omg.CORBA.UnionMember (
                                                            "s",
                                                            label_any,
                                                            org.omg.CORBA.ORB.init ().create_string_tc (0),
                                                            null
                                                        );
                    }

                    _type = org.omg.CORBA.ORB.init ().create_union_tc(
                                                            id(),
                                                            "ULongDiscUnion",
                                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
                                                            members
                                                        );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.orb.ULongDiscUnion s)
    {
        any.type(type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.ULongDiscUnion extract (org.omg.CORBA.Any any)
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
        return "IDL:org/syrimex/test/orb/ULongDiscUnion:1.0";
    }

    public static org.syrimex.test.orb.ULongDiscUnion read (org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.orb.ULongDiscUnion result = new org.syrimex.test.orb.ULongDiscUnion ();
        int disc;
         // read_ulong returns the 32 bits in a signed int, so the switch compares bit patterns.
         // Wire value 1 selects the string case, and every other pattern goes to default,
         // including values above 2147483647, which appear negative.
         disc = in.read_ulong ();
        switch (disc) {
            case 1:
            {
                String _var;
                _var = in.read_string ();
                result.s (_var);
                break;
            }
            default:
            {
                // Records the received tag unchanged and reads no payload, matching write, which
                // sends nothing after a tag other than 1.
                result.__default (disc);
                break;
            }
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.orb.ULongDiscUnion s)
    {
        // Writes the int's bits back as an unsigned long, so -1 from read goes out again as
        // 4294967295.
        out.write_ulong(s.discriminator ());
        switch (s.discriminator ()) {
            case 1:
            {
                // This case is reached only with tag 1, so s() cannot throw BAD_OPERATION here.
                String tmpResult8 = s.s ();
                out.write_string (tmpResult8);
                break;
            }
            default:
            {
                break;
            }
        }

    }

}
