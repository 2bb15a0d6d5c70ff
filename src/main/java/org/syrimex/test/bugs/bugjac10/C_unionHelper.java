/*
 * Maps a CORBA union keyed by a long discriminator to and from streams and Any values. type builds
 * the union type code once, with thirteen branches labelled 1 to 12 and 14, each holding a
 * primitive, a string, an object reference or a type code. write sends the discriminator and then
 * only the selected branch, and read consumes the same sequence to rebuild a C_union. The two
 * switches and the type code must therefore list identical labels. insert and extract wrap the
 * stream methods around an Any's own streams.
 */
package org.syrimex.test.bugs.bugjac10;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class C_unionHelper
{
    /**
     * Cached type code shared by all callers; volatile so a thread that sees it non-null also sees
     * the TypeCode fully built inside the lock.
     */
    private static volatile TypeCode _type;

    /**
     * Double-checked lazy initialization: the unsynchronized test skips the lock once the type
     * code is built, and the second test inside the lock stops two racing threads from both
     * building and assigning it.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (C_unionHelper.class)
            {
                if (_type == null)
                {
                    // One entry per branch; the size must equal the number of filled slots,
                    // because create_union_tc is handed the whole array.
                    UnionMember[] members = new UnionMember[13];

                    Any label_any;

                    // A new Any is created for each label, and each label is inserted as a long to
                    // match the tk_long discriminator type given to create_union_tc.
                    label_any = ORB.init().create_any();
                    label_any.insert_long(1);
                    members[0] = new UnionMember("e_short", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_short), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(2);
                    members[1] = new UnionMember("e_ushort", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_ushort), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(3);
                    members[2] = new UnionMember("e_long", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_long), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(4);
                    members[3] = new UnionMember("e_ulong", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_ulong), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(5);
                    members[4] = new UnionMember("e_float", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_float), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(6);
                    members[5] = new UnionMember("e_double", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_double), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(7);
                    members[6] = new UnionMember("e_char", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_char), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(8);
                    members[7] = new UnionMember("e_boolean", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_boolean), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(9);
                    members[8] = new UnionMember("e_octet", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_octet), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(10);
                    members[9] = new UnionMember("e_any", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_any), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(11);
                    // A bound of 0 builds an unbounded string type code.
                    members[10] = new UnionMember("e_string", label_any, ORB
                            .init().create_string_tc(0), null);
                    label_any = ORB.init().create_any();
                    label_any.insert_long(12);
                    members[11] = new UnionMember("e_Object", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_objref), null);
                    label_any = ORB.init().create_any();
                    // Label 13 is not used: the labels jump from 12 to 14, and the read and write
                    // switches skip 13 the same way.
                    label_any.insert_long(14);
                    members[12] = new UnionMember("e_TypeCode", label_any, ORB
                            .init().get_primitive_tc(TCKind.tk_TypeCode), null);

                    // The discriminator type is tk_long, which is why every label uses insert_long
                    // and why read and write move the discriminator with read_long and write_long.
                    _type = ORB.init().create_union_tc(id(), "C_union",
                            ORB.init().get_primitive_tc(TCKind.tk_long),
                            members);
                }
            }
        }

        return _type;
    }

    /**
     * Sets the Any's type code before writing, so the Any is tagged as this union, then writes the
     * discriminator and branch into the stream the Any supplies.
     */
    public static void insert (Any a, C_union s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    /**
     * Decodes from the Any's input stream and closes that stream even when read throws; an
     * IOException from close is rethrown unchecked, and if read had also failed, that close
     * exception replaces the original one.
     */
    public static C_union extract (Any a)
    {
        InputStream in = a.create_input_stream();

        C_union c_union;

        try
        {
            c_union = read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception "
                        + e.toString());
            }
        }

        return c_union;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/C_union:1.0";
    }

    public static C_union read (InputStream in)
    {
        C_union result = new C_union();
        int disc;
        // The discriminator comes first on the wire, matching the order write uses.
        disc = in.read_long();
        // A discriminator with no case, such as 13 or 0, reads nothing further and returns the
        // result exactly as the no-argument constructor left it.
        switch (disc)
        {
        case 1:
        {
            short _var;

            _var = in.read_short();
            result.e_short(_var);
            break;
        }
        // An IDL unsigned short maps to a Java short, so values above 32767 arrive negative; 65535
        // is read as -1.
        case 2:
        {
            short _var;

            _var = in.read_ushort();
            result.e_ushort(_var);
            break;
        }
        case 3:
        {
            int _var;

            _var = in.read_long();
            result.e_long(_var);
            break;
        }
        case 4:
        {
            int _var;

            // An unsigned long maps to an int in the same way; 4294967295 is read as -1.
            _var = in.read_ulong();
            result.e_ulong(_var);
            break;
        }
        case 5:
        {
            float _var;

            _var = in.read_float();
            result.e_float(_var);
            break;
        }
        case 6:
        {
            double _var;

            _var = in.read_double();
            result.e_double(_var);
            break;
        }
        case 7:
        {
            char _var;

            _var = in.read_char();
            result.e_char(_var);
            break;
        }
        case 8:
        {
            boolean _var;

            _var = in.read_boolean();
            result.e_boolean(_var);
            break;
        }
        case 9:
        {
            byte _var;

            _var = in.read_octet();
            result.e_octet(_var);
            break;
        }
        case 10:
        {
            Any _var;

            _var = in.read_any();
            result.e_any(_var);
            break;
        }
        case 11:
        {
            String _var;

            _var = in.read_string();
            result.e_string(_var);
            break;
        }
        case 12:
        {
            org.omg.CORBA.Object _var;

            _var = in.read_Object();
            result.e_Object(_var);
            break;
        }
        case 14:
        {
            TypeCode _var;

            _var = in.read_TypeCode();
            result.e_TypeCode(_var);
            break;
        }

        }

        return result;
    }

    /**
     * Produces exactly the layout read expects: a long discriminator followed by the single member
     * that discriminator selects.
     */
    public static void write (OutputStream out, C_union s)
    {
        out.write_long(s.discriminator());
        // The discriminator is fetched again to pick the branch; a value with no case writes only
        // the discriminator.
        switch (s.discriminator())
        {
        case 1:
            out.write_short(s.e_short());
            break;
        case 2:
            out.write_ushort(s.e_ushort());
            break;
        case 3:
            out.write_long(s.e_long());
            break;
        case 4:
            out.write_ulong(s.e_ulong());
            break;
        case 5:
            out.write_float(s.e_float());
            break;
        case 6:
            out.write_double(s.e_double());
            break;
        case 7:
            out.write_char(s.e_char());
            break;
        case 8:
            out.write_boolean(s.e_boolean());
            break;
        case 9:
            out.write_octet(s.e_octet());
            break;
        case 10:
            out.write_any(s.e_any());
            break;
        // The braces keep the temporary String local to this case.
        case 11:
        {
            String tmpResult1 = s.e_string();

            out.write_string(tmpResult1);
            break;
        }
        case 12:
            out.write_Object(s.e_Object());
            break;
        case 14:
            out.write_TypeCode(s.e_TypeCode());
            break;

        }

    }

}
