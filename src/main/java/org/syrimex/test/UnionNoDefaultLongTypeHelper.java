/*
 * Converts UnionNoDefaultLongType values to and from the CORBA wire format and to and from Any
 * containers, where a long discriminator selects one of three branches. type() builds the union
 * TypeCode once and caches it. insert() stamps an Any with that TypeCode and then writes through
 * write(), while extract() reads back through read(). read() and write() must stay in step: each
 * handles the discriminator first and then only the member it selects, so a default discriminator
 * carries no member data.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * Generated from IDL definition of union "UnionNoDefaultLongType".
 */

public abstract class UnionNoDefaultLongTypeHelper
{
    /**
     * Cache shared by every caller. It is volatile so that a thread which sees it non-null also
     * sees the fully built TypeCode.
     */
    private static volatile TypeCode _type;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.UnionNoDefaultLongTypeHelper.class)
            {
                // Checked again under the class lock, so two threads that both passed the first
                // check still build the TypeCode only once.
                if (_type == null)
                {
                    // There are four entries for three branches because show has two labels, and
                    // each label becomes its own member entry with the same name and type.
                    UnionMember[] members = new UnionMember[4];
                    Any label_any = ORB.init().create_any();

                    // Labels are inserted as long so that they agree with the tk_long
                    // discriminator TypeCode passed to create_union_tc below.
                    label_any.insert_long(0);
                    members[0] =
                        new UnionMember("win",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_long(1);
                    members[1] =
                        new UnionMember("place",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_long(3);
                    // Label 3 is listed before label 2, and both map to the octet member show.
                    members[2] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    label_any = ORB.init().create_any();

                    label_any.insert_long(2);
                    members[3] =
                        new UnionMember("show",
                            label_any,
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                            (IDLType) null);
                    _type =
                        ORB.init().create_union_tc(org.syrimex.test.UnionNoDefaultLongTypeHelper.id(),
                            "UnionNoDefaultLongType",
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            members);
                }
            }
        }
        return _type;
    }

    public static void insert (Any any, UnionNoDefaultLongType s)
    {
        // The type is set before the value bytes are written, so the Any describes the union it
        // holds.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnionNoDefaultLongType extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            // This runs whether read succeeded or threw; an IOException from close is rethrown as
            // an unchecked exception.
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
        return "IDL:org/syrimex/test/UnionNoDefaultLongType:1.0";
    }

    public static UnionNoDefaultLongType read (org.omg.CORBA.portable.InputStream in)
    {
        UnionNoDefaultLongType result = new UnionNoDefaultLongType();

        int disc;
        // The discriminator comes first on the wire as a 32-bit long, and its value decides which
        // member, if any, follows.
        disc = in.read_long();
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
            // Labels 2 and 3 share the octet branch; disc is passed on so the result keeps which
            // of the two was received.
            case 2:
            case 3:
            {
                final byte _var;


                _var = in.read_octet();
                result.show(disc,_var);
                break;
            }
            // Any other value, for example 7, reads no member and only records the discriminator.
            default:
                result.__default(disc);
                break;
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, UnionNoDefaultLongType s)
    {
        out.write_long(s.discriminator());
        // There is no default arm, so for a discriminator outside 0 to 3 only the discriminator is
        // written, matching read(), which reads nothing after it. For example, place((short)5)
        // writes long 1 and then short 5.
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
