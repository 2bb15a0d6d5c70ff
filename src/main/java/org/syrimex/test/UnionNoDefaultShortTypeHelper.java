/*
 * Moves UnionNoDefaultShortType values between the CORBA wire format and Any containers, with a
 * short discriminator choosing among win, place and show. type() builds the union TypeCode on
 * first use and caches it, insert() tags an Any with it before writing through write(), and
 * extract() decodes through read(). The wire layout is a short discriminator followed by at most
 * one member, and read() and write() must agree on which label selects which member.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * Generated from IDL definition of union "UnionNoDefaultShortType".
 */

public abstract class UnionNoDefaultShortTypeHelper
{
    /**
     * A single TypeCode shared by all callers. It is volatile so that the double-checked build
     * below publishes a fully built object.
     */
    private static volatile TypeCode _type;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.UnionNoDefaultShortTypeHelper.class)
            {
                // A second check under the lock stops a thread that lost the race from building a
                // duplicate.
                if (_type == null)
                {
                    // show appears twice because it has labels 3 and 2, and the TypeCode holds one
                    // member entry per label.
                    UnionMember[] members = new UnionMember[4];
                    Any label_any = ORB.init().create_any();

                    // The casts insert each label as a CORBA short, the same kind as the tk_short
                    // discriminator used in create_union_tc.
                    label_any.insert_short((short)0);
                    members[0] =
                        new UnionMember("win",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_short((short)1);
                    members[1] =
                        new UnionMember("place",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_short((short)3);
                    members[2] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_short((short)2);
                    members[3] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    // Member order in the array becomes branch order in the TypeCode, and id()
                    // supplies the repository id.
                    _type =
                        ORB.init().create_union_tc(org.syrimex.test.UnionNoDefaultShortTypeHelper.id(),
                            "UnionNoDefaultShortType",
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                            members);
                }
            }
        }
        return _type;
    }

    public static void insert (Any any, UnionNoDefaultShortType s)
    {
        // The TypeCode must be set before writing, or the Any would not describe the bytes it
        // holds.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnionNoDefaultShortType extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            // The stream is closed on success or failure, and a close failure surfaces as a
            // RuntimeException.
            try
            {
                in.close();
            }
            catch (final IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/UnionNoDefaultShortType:1.0";
    }

    public static UnionNoDefaultShortType read (org.omg.CORBA.portable.InputStream in)
    {
        UnionNoDefaultShortType result = new UnionNoDefaultShortType();

        short disc;
        // Read as a short to match write(), which puts the discriminator out with write_short.
        disc = in.read_short();
        switch (disc)
        {
            case 0:
            {
                final int _var;


                _var = in.read_long();
                result.win(_var);
                break;
            }
            case 1:
            {
                final short _var;


                _var = in.read_short();
                result.place(_var);
                break;
            }
            // Both labels of show read one octet; disc is handed to show so that 2 and 3 stay
            // distinct after decoding.
            case 2:
            case 3:
            {
                final byte _var;


                _var = in.read_octet();
                result.show(disc,_var);
                break;
            }
            // Unlisted values, such as 4 or -1, consume no member bytes and are stored through
            // __default.
            default:
                result.__default(disc);
                break;
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, UnionNoDefaultShortType s)
    {
        out.write_short(s.discriminator());
        // Example: place((short)5) writes short 1 and then short 5. A default discriminator such
        // as 4 writes only the short 4, because no case matches.
        switch (s.discriminator())
        {
            case 0:
                out.write_long(s.win());
                break;
            case 1:
                out.write_short(s.place());
                break;
            case 2:
            case 3:
                out.write_octet(s.show());
                break;
        }
    }
}
