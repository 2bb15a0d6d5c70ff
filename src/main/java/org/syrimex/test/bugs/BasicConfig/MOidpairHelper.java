/*
 * Converts MOidpair unions to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write share one layout: the discriminator code as a long, then either an int for
 * RefType or a string for DNType. insert and extract wrap that same layout in an Any, and the
 * TypeCode is built once on first use and then cached.
 */
package org.syrimex.test.bugs.BasicConfig;

import org.omg.CORBA.ORB;

public abstract class MOidpairHelper
{
    /**
     * Cached TypeCode; volatile so that the double-checked locking in type() publishes a fully
     * built value to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (MOidpairHelper.class)
            {
                // The second check inside the lock keeps two threads that both saw null from each
                // building the TypeCode.
                if (_type == null)
                {
                    org.omg.CORBA.UnionMember[] members =
                            new org.omg.CORBA.UnionMember[2];
                    org.omg.CORBA.Any label_any = null;
                    // Each member gets its own Any label, since each label holds the discriminator
                    // value that selects that member.
                    label_any =
                            ORB.init().create_any();
                    MOidpairKindHelper.insert (label_any, MOidpairKind.RefType);
                    members[0] =
                            new org.omg.CORBA.UnionMember ("value0", label_any,
                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    label_any =
                            ORB.init().create_any();
                    MOidpairKindHelper.insert (label_any, MOidpairKind.DNType);
                    // A bound of 0 in create_string_tc describes an unbounded string.
                    members[1] =
                            new org.omg.CORBA.UnionMember ("value1", label_any,
                                    ORB.init().create_string_tc(0), null);
                    // The enum TypeCode lists RefType then DNType, matching their codes 0 and 1 in
                    // MOidpairKind.
                    _type =
                            ORB.init().create_union_tc("IDL:org/syrimex/test/bugs/BasicConfig/MOidpair:1.0", "MOidpair",
                                    ORB.init().create_enum_tc(MOidpairKindHelper.id(), "MOidpairKind",
                                            new String[]
                                                    { "RefType", "DNType"}),
                                    members);
                }
            }
        }
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any,
            final MOidpair s)
    {
        // The type is set before the value is written, so the Any describes the bytes it holds.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static MOidpair extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is closed even when read throws; a failure to close is rethrown as a
            // RuntimeException.
            try
            {
                in.close ();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/BasicConfig/MOidpair:1.0";
    }

    public static MOidpair read (final org.omg.CORBA.portable.InputStream in)
    {
        MOidpair result = new MOidpair ();
        // from_int throws BAD_PARAM for any code other than 0 or 1, so an unknown discriminator
        // fails here; a code of 1, for example, yields DNType, and a string is read next.
        MOidpairKind disc = MOidpairKind.from_int (in.read_long ());
        switch (disc.value ())
        {
            case MOidpairKind._RefType:
            {
                int _var = in.read_long ();
                // Calling the setter also sets the result's discriminator, so the returned union
                // reports the branch that was read.
                result.value0 (_var);
                break;
            }
            case MOidpairKind._DNType:
            {
                String _var = in.read_string ();
                result.value1 (_var);
                break;
            }
        }
        return result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out,
            final MOidpair s)
    {
        // The discriminator goes out first so that read can choose the branch before reading the
        // value.
        out.write_long (s.discriminator().value());
        switch (s.discriminator ().value ())
        {
            case MOidpairKind._RefType:
            {
                out.write_long (s.value0 ());
                break;
            }
            case MOidpairKind._DNType:
            {
                String tmpResult0 = s.value1 ();
                out.write_string (tmpResult0);
                break;
            }
        }
    }
}
