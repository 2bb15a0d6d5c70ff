/*
 * Encodes and decodes UnionNoDefaultType, whose discriminator is an EnumType, for CORBA streams
 * and Any values. type() lazily builds a union TypeCode whose discriminator TypeCode is an enum
 * TypeCode built on the spot from EnumTypeHelper's id and the five member names. On the wire,
 * write() sends the enum's value() as a long followed by the selected member, and read() turns
 * that long back into an EnumType before choosing the member. insert() and extract() wrap these
 * for Any containers.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * Generated from IDL definition of union "UnionNoDefaultType".
 */

public abstract class UnionNoDefaultTypeHelper
{
    /**
     * The cached TypeCode is volatile so that the double-checked initialisation below hands out
     * only a complete object.
     */
    private static volatile TypeCode _type;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.UnionNoDefaultTypeHelper.class)
            {
                if (_type == null)
                {
                    // There are four member entries because show is reachable through both fourth
                    // and third.
                    UnionMember[] members = new UnionMember[4];
                    Any label_any = ORB.init().create_any();

                    // Labels are enum values inserted with EnumTypeHelper, so they match the enum
                    // discriminator TypeCode passed to create_union_tc.
                    org.syrimex.test.EnumTypeHelper.insert(label_any, EnumType.first);
                    members[0] =
                        new UnionMember("win",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    org.syrimex.test.EnumTypeHelper.insert(label_any, EnumType.second);
                    members[1] =
                        new UnionMember("place",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    org.syrimex.test.EnumTypeHelper.insert(label_any, EnumType.fourth);
                    members[2] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    org.syrimex.test.EnumTypeHelper.insert(label_any, EnumType.third);
                    members[3] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    // The enum TypeCode is built inline, and its name order (first through fifth)
                    // fixes the integer each constant has on the wire.
                    _type =
                        ORB.init().create_union_tc(org.syrimex.test.UnionNoDefaultTypeHelper.id(),
                            "UnionNoDefaultType",
                            ORB.init().create_enum_tc(org.syrimex.test.EnumTypeHelper.id(),
                                "EnumType",
                                new String[] {
                                   "first",
                                   "second",
                                   "third",
                                   "fourth",
                                   "fifth"
                                }),
                            members);
                }
            }
        }
        return _type;
    }

    public static void insert (Any any, UnionNoDefaultType s)
    {
        // The TypeCode is set first, so the Any's bytes are interpreted as this union.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnionNoDefaultType extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            // Closing runs even if read threw; an IOException here becomes a RuntimeException.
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
        return "IDL:org/syrimex/test/UnionNoDefaultType:1.0";
    }

    public static UnionNoDefaultType read (org.omg.CORBA.portable.InputStream in)
    {
        UnionNoDefaultType result = new UnionNoDefaultType();
        try {

            EnumType disc;
            // The enum travels as a long, matching write(), which sends value() with write_long.
            disc = EnumType.from_int(in.read_long());
            // Switches on the integer value so the cases line up with the cases in write().
            switch (disc.value())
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
                // With the name order used in the enum TypeCode, 2 and 3 are third and fourth, the
                // two show labels; disc keeps which one was received.
                case 2:
                case 3:
                {
                    final byte _var;


                    _var = in.read_octet();
                    result.show(disc,_var);
                    break;
                }
                // Reached for fifth, which reads no member and is stored through __default.
                default:
                    result.__default(disc);
                    break;
            }
        } catch( org.omg.CORBA.BAD_PARAM b ){
                // an unknown discriminator value falls back to the default branch
                result.__default();
        }

        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, UnionNoDefaultType s)
    {
        // The enum is sent as its integer value() and never by name.
        out.write_long(s.discriminator().value());
        // Only the discriminator is written when it selects no member, so read() sees no trailing
        // bytes for the default case.
        switch (s.discriminator().value())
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
