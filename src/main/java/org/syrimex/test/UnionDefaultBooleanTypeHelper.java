/*
 * Marshalling for UnionDefaultBooleanType. The wire form is the boolean discriminator followed by
 * the active member only: an IDL long (win) for false, or a boolean (other) for true. read
 * rebuilds the union through its setters, and write reads it back through the matching getter.
 * insert and extract wrap the same layout in an Any typed by type().
 */
package org.syrimex.test;

/**
 * Generated from IDL union "UnionDefaultBooleanType".
 */
public abstract class UnionDefaultBooleanTypeHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.syrimex.test.UnionDefaultBooleanTypeHelper.class)
            {
                if ( _type == null)
                {
        org.omg.CORBA.UnionMember[] members0 = new org.omg.CORBA.UnionMember[2];
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                    org.omg.CORBA.Any label_any0 = orb.create_any();
  label_any0.insert_boolean(false);
        members0[0] = new org.omg.CORBA.UnionMember(
        "win",
                        label_any0,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
        null);
                    org.omg.CORBA.Any label_any1 = orb.create_any();
  // Under the CORBA union TypeCode rule, a label Any holding octet 0 marks the default member, so
  // other is the default case and not a case labelled true.
  label_any1.insert_octet((byte)0);
        members0[1] = new org.omg.CORBA.UnionMember(
        "other",
                        label_any1,
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
        null);
                    _type = orb.create_union_tc(
        id(),
                        "UnionDefaultBooleanType",
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                        members0);
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, UnionDefaultBooleanType s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnionDefaultBooleanType extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Closes the stream even when read throws; an IOException from close is rethrown
                // as an unchecked exception.
                in.close();
            } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception "+e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/UnionDefaultBooleanType:1.0";
    }

    public static UnionDefaultBooleanType read(org.omg.CORBA.portable.InputStream in)
    {
        UnionDefaultBooleanType result = new UnionDefaultBooleanType();
        boolean disc;
  // For example, true followed by true gives other()==true, and false followed by 7 gives
  // win()==7.
  disc = in.read_boolean();
        if (disc != false)
        {
            boolean _env;
  _env = in.read_boolean();
            // The two-argument setter keeps the discriminator read from the stream and rejects
            // anything but true, which this branch guarantees.
            result.other(disc, _env);
        }
        else
        {
            int _var;
  _var = in.read_long();
            result.win(_var);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnionDefaultBooleanType s)
    {
        out.write_boolean(s.discriminator());

        if (s.discriminator() != false)
        {
            out.write_boolean(s.other());
        }
        else
            out.write_long(s.win());
    }
}
