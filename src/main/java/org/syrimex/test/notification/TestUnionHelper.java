/*
 * Marshals TestUnion values as a short discriminator followed by the selected branch's fields, and
 * builds the union TypeCode that describes them. read switches on the discriminator it has just
 * decoded and stores the branch through the matching setter, so the result's discriminator equals
 * the wire value, including any default label. write switches on the stored discriminator and
 * fetches the branch through its getter. insert and extract wrap these around an Any, and type()
 * caches its TypeCode in a volatile field built once under the class lock.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of union "TestUnion"
*/

public abstract class TestUnionHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(TestUnionHelper.class)
            {
                if (_type == null)
                {
                    // Seven members for six branches: long_ appears twice, once for each of its
                    // labels 1 and 0.
                    org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[7];
                    org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 1);
                    members[0] = new org.omg.CORBA.UnionMember
                                (
                                    "long_",
                                    label_any,
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null
                                );
                    // A new Any for each label keeps later insert calls from changing the label of
                    // a member already built.
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 0);
                    members[1] = new org.omg.CORBA.UnionMember
                                (
                                    "long_",
                                    label_any,
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null
                                );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 2);
                    members[2] = new org.omg.CORBA.UnionMember
                                (
                                    "string_",
                                    label_any,
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 3);
                    members[3] = new org.omg.CORBA.UnionMember
                                (
                                    "named_value_",
                                    label_any,
                                    org.syrimex.test.notification.NamedValueHelper.type(),
                                    null
                                );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 4);
                    members[4] = new org.omg.CORBA.UnionMember
                                (
                                    "person_",
                                    label_any,
                                    org.syrimex.test.notification.PersonHelper.type(),
                                    null
                                );
                    // The array branch holds exactly one NamedValue. Its element TypeCode is
                    // written out inline rather than taken from NamedValueHelper.type().
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_short((short) 5);
                    members[5] = new org.omg.CORBA.UnionMember
                                (
                                    "named_value_array",
                                    label_any,
                                    org.omg.CORBA.ORB.init().create_array_tc
                                    (
                                        1,org.omg.CORBA.ORB.init()
                                        .create_struct_tc
                                        (
                                            NamedValueHelper.id(),
                                            "NamedValue",
                                            new org.omg.CORBA.StructMember[]
                                            {
                                                new org.omg.CORBA.StructMember
                                                (
                                                    "name",
                                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                                    null
                                                ),
                                                new org.omg.CORBA.StructMember
                                                (
                                                    "value",
                                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                                    null
                                                )
                                            }
                                        )
                                    ),
                                    null
                                );
                    // an octet label of 0 marks the default member
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_octet((byte) 0);
                    members[6] = new org.omg.CORBA.UnionMember
                                (
                                    "default_person",
                                    label_any,
                                    org.syrimex.test.notification.PersonHelper.type(),
                                    null
                                );
                    // short as the discriminator type matches the read_short and write_short calls
                    // below.
                    _type = org.omg.CORBA.ORB.init()
                        .create_union_tc(id(), "TestUnion",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                            members);
                }
            }
        }
        return _type;
    }

    /**
     * Sets the TypeCode before writing, so the Any describes the union it holds.
     */
    public static void insert(org.omg.CORBA.Any any, TestUnion s)
    {
        any.type (type ());
        write(any.create_output_stream(), s);
    }

    /**
     * Always closes the input stream; an IOException from close is rethrown as a RuntimeException.
     */
    public static TestUnion extract(org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException _ex)
            {
                 throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/TestUnion:1.0";
    }

    /**
     * Leaves the result's discriminator exactly as read. Labels 0 and 1 both go through the
     * two-argument long_ setter, which keeps them apart. The default case passes disc on, so a
     * value such as 42 survives rather than becoming 6.
     */
    public static TestUnion read(org.omg.CORBA.portable.InputStream in)
    {
        TestUnion result = new TestUnion ();
        short disc;
        disc = in.read_short ();
        switch (disc)
        {
            case 1:
            case 0:
            {
                int long_;
                long_ = in.read_long();
                result.long_ (disc, long_);
                break;
            }
            case 2:
            {
                String string_;
                string_ = in.read_string();
                result.string_ (string_);
                break;
            }
            case 3:
            {
                org.syrimex.test.notification.NamedValue named_value_;
                named_value_ = org.syrimex.test.notification.NamedValueHelper.read(in);
                result.named_value_ (named_value_);
                break;
            }
            case 4:
            {
                org.syrimex.test.notification.Person person_;
                person_ = org.syrimex.test.notification.PersonHelper.read(in);
                result.person_ (person_);
                break;
            }
            case 5:
            {
                org.syrimex.test.notification.NamedValue[] named_value_array;
                // A fixed array of one element, with no length prefix on the wire.
                named_value_array = new NamedValue[1];
                for (int i = 0; i < 1; ++i)
                {
                    named_value_array[i] = NamedValueHelper.read(in);
                } // for
                result.named_value_array (named_value_array);
                break;
            }



            // Every label outside 0 to 5 lands here and is kept as the discriminator.
            default:
            {
                org.syrimex.test.notification.Person default_person;
                default_person = org.syrimex.test.notification.PersonHelper.read(in);
                result.default_person (disc, default_person);
                break;
            }
        }
        return result;
    }

    /**
     * Writes the discriminator first, then the branch it selects. Each getter checks the
     * discriminator, so each case reads only the branch it matches. A union decoded with label 42
     * is written back with 42 and its default Person.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, TestUnion s)
    {
        out.write_short (s.discriminator ());
        switch (s.discriminator ())
        {
            case 1:
            case 0:
            {
                out.write_long (s.long_());
                break;
            }
            case 2:
            {
                String string_ = s.string_();
                out.write_string (string_);
                break;
            }
            case 3:
            {
                NamedValueHelper.write(out,s.named_value_());
                break;
            }
            case 4:
            {
                PersonHelper.write(out,s.person_());
                break;
            }
            case 5:
            {
                // Checks only for too few elements: a longer array passes and only its first
                // element is written. An empty array raises MARSHAL after the discriminator has
                // already been written.
                if (s.named_value_array().length < 1)
                {
                    throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.named_value_array().length + ", expecting 1");
                }
                for (int i = 0; i < 1; ++i)
                {
                    NamedValueHelper.write(out,s.named_value_array()[i]);
                } // for
                break;
            }



            // Reached for 6 and for every other label outside 0 to 5.
            default:
            {
                PersonHelper.write(out,s.default_person());
                break;
            }
        }
    }

}
