/*
 * Marshals the MOidpair union. A 32-bit discriminator taken from MOidpairKind picks what follows
 * on the stream: an MORef for RefType, or a NameComponent sequence for DNType. insert and extract
 * wrap write and read around an Any, type() builds the union TypeCode once and caches it, and id()
 * supplies its repository id. read and write must stay mirror images, because the stream carries
 * no member names, only the discriminator value followed by the chosen branch.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class MOidpairHelper
{
    /**
     * Cached union TypeCode. It is volatile so that the unsynchronized null test in type() sees a
     * fully built value from other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, MOidpair s)
    {
        // The type is set before the value is written, so the Any describes the bytes it holds.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static MOidpair extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        // The finally closes the stream whether read returns or throws, and an IOException from
        // close is rethrown unchecked.
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // Double-checked locking: the first test skips the lock once the TypeCode is cached, and
        // the second test stops two threads that both saw null from building it twice.
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.MOidpairHelper.class) {
                if (_type == null)
                {
                    org.omg.CORBA.UnionMember []_members = new org.omg.CORBA.UnionMember[2];

                    // Each union label is an Any holding the enum value for its branch, so RefType
                    // labels "ref" and DNType labels "name".
                    org.omg.CORBA.Any _label0 = org.omg.CORBA.ORB.init().create_any();
                    MOidpairKindHelper.insert(_label0, MOidpairKind.RefType);
                    _members[0] = new org.omg.CORBA.UnionMember("ref", _label0, org.syrimex.test.bugs.bugjac251.MORefHelper.type(), null);
                    org.omg.CORBA.Any _label1 = org.omg.CORBA.ORB.init().create_any();
                    MOidpairKindHelper.insert(_label1, MOidpairKind.DNType);
                    // The "name" member type is nested inline: alias DName of alias Name of an
                    // unbounded sequence (bound 0) of the NameComponent struct, whose id is an
                    // unbounded string and whose cid is an object reference.
                    _members[1] = new org.omg.CORBA.UnionMember("name", _label1, org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.DNameHelper.id(),"DName",org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.NameHelper.id(),"Name",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.NameComponentHelper.id(),"NameComponent",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("id",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("cid",org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0","BasicConfiguration"),null)})))), null);
                    // The discriminator TypeCode is an enum with RefType and DNType in that order,
                    // matching their int values 0 and 1.
                    _type = org.omg.CORBA.ORB.init().create_union_tc(org.syrimex.test.bugs.bugjac251.MOidpairHelper.id(),"MOidpair",org.omg.CORBA.ORB.init().create_enum_tc(org.syrimex.test.bugs.bugjac251.MOidpairKindHelper.id(),"MOidpairKind",new String[] { "RefType","DNType"}),_members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/MOidpair:1.0";
    }

    public static MOidpair read(org.omg.CORBA.portable.InputStream in)
    {
        MOidpair result = new MOidpair();
        org.syrimex.test.bugs.bugjac251.MOidpairKind disc;
        // from_int throws BAD_PARAM for any value other than 0 or 1, so the switch below always
        // takes one of its two cases.
        disc = MOidpairKind.from_int(in.read_long());
        switch (disc.value())
        {
            case MOidpairKind._RefType :
            {
                org.syrimex.test.bugs.bugjac251.MORef ref;
                ref = org.syrimex.test.bugs.bugjac251.MORefHelper.read(in);
                result.ref(ref);
                break;
            }
            case MOidpairKind._DNType :
            {
                org.syrimex.test.bugs.bugjac251.NameComponent[] name;
                name = org.syrimex.test.bugs.bugjac251.NameHelper.read(in);
                result.name(name);
                break;
            }
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, MOidpair s)
    {
        // The discriminator is written first and then switched on again to pick the branch; for
        // example, a DNType union writes 1, then the sequence length, then its elements.
        out.write_long(s.discriminator().value());
        switch (s.discriminator().value())
        {
            case MOidpairKind._RefType :
                org.syrimex.test.bugs.bugjac251.MORefHelper.write(out, s.ref());
                break;
            case MOidpairKind._DNType :
                org.syrimex.test.bugs.bugjac251.NameHelper.write(out, s.name());
                break;
        }
    }

}
