/*
 * Marshalling for UnionDefaultCharType, a union discriminated by an IDL char. The wire form is the
 * char followed by one member chosen by it: an IDL long (win) for 'a', an octet (doit) for 'b', a
 * double (place) for 'c', and a boolean (other) for any other char. type builds a union TypeCode
 * with these four members. read and write switch on the same cases, so they stay symmetric. insert
 * and extract route the same layout through an Any.
 */
package org.syrimex.test;

/**
 * Generated from IDL union "UnionDefaultCharType".
 */
public abstract class UnionDefaultCharTypeHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.syrimex.test.UnionDefaultCharTypeHelper.class)
            {
                if ( _type == null)
                {
        // Four members: the three labelled ones plus the default. Their order in members0 is their
        // order in the TypeCode.
        org.omg.CORBA.UnionMember[] members0 = new org.omg.CORBA.UnionMember[4];
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                    org.omg.CORBA.Any label_any0 = orb.create_any();
  label_any0.insert_char('a');
        members0[0] = new org.omg.CORBA.UnionMember(
        "win",
                        label_any0,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
        null);
                    org.omg.CORBA.Any label_any1 = orb.create_any();
  label_any1.insert_char('b');
        members0[1] = new org.omg.CORBA.UnionMember(
        "doit",
                        label_any1,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
        null);
                    org.omg.CORBA.Any label_any2 = orb.create_any();
  label_any2.insert_char('c');
        members0[2] = new org.omg.CORBA.UnionMember(
        "place",
                        label_any2,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
        null);
                    org.omg.CORBA.Any label_any3 = orb.create_any();
  // An octet 0 label marks other as the default member, which covers every char outside 'a' to
  // 'c'.
  label_any3.insert_octet((byte)0);
        members0[3] = new org.omg.CORBA.UnionMember(
        "other",
                        label_any3,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
        null);
                    _type = orb.create_union_tc(
        id(),
                        "UnionDefaultCharType",
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_char),
                        members0);
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, UnionDefaultCharType s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnionDefaultCharType extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception "+e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/UnionDefaultCharType:1.0";
    }

    public static UnionDefaultCharType read(org.omg.CORBA.portable.InputStream in)
    {
        UnionDefaultCharType result = new UnionDefaultCharType();
        char disc;
  disc = in.read_char();
        // For example, 'b' followed by octet 5 gives doit()==5, and 'z' followed by true gives
        // other()==true with discriminator 'z'.
        switch (disc)
        {
            case 'a':
            {
                int _var;
  _var = in.read_long();
                result.win(_var);
            }
            // Each break stops fall-through into the next case, which would read a further member
            // and consume extra bytes.
            break;
            case 'b':
            {
                byte _var;
  _var = in.read_octet();
                result.doit(_var);
            }
            break;
            case 'c':
            {
                double _var;
  _var = in.read_double();
                result.place(_var);
            }
            break;
            default:
            {
                boolean _env;
  _env = in.read_boolean();
                // Uses the two-argument setter so the actual discriminator, such as 'z', survives
                // a round trip; the one-argument other(boolean) would reset it to the zero char.
                result.other(disc, _env);
            }
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnionDefaultCharType s)
    {
        out.write_char(s.discriminator());

        switch (s.discriminator())
        {
            case 'a':
                out.write_long(s.win());
                break;
            case 'b':
                out.write_octet(s.doit());
                break;
            case 'c':
                out.write_double(s.place());
                break;
            default:
                // Any discriminator outside 'a' to 'c' lands here, which matches the range check
                // inside other().
                out.write_boolean(s.other());
        }
    }
}
