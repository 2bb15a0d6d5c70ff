/*
 * Marshals Person values to and from CORBA streams and Any containers, and describes their layout
 * as a TypeCode. read and write walk the fields in one fixed order. They hand nested Address,
 * NamedValue, Profession, StringSeq and NumberSeq values to those types' own helpers, so the byte
 * layout stays correct only while both methods keep the same order. insert and extract wrap write
 * and read around an Any. type() builds the TypeCode once and caches it in a shared static field
 * for every later caller.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "Person"
*/

public abstract class PersonHelper
{
    /**
     * Cached TypeCode shared by all callers. It is volatile so that a thread which sees it
     * non-null also sees the fully built object under double-checked locking.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Builds the struct TypeCode on the first call and returns the cached one after that.
     * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
     * factory. The Address, NamedValue and Profession descriptions are built inline rather than
     * taken from their helpers' type() methods. String and sequence TypeCodes with bound 0 are
     * unbounded, while phone_numbers and nv are fixed arrays of exactly two.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(PersonHelper.class)
            {
                // The outer null test avoids locking on the common path. This inner test, made
                // under the class lock, stops two threads that both saw null from each building
                // and storing its own TypeCode.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init()
                        .create_struct_tc(id(), "Person",
                            new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember
                                (
                                    "first_name",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "last_name",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "age",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "home_address",
                                    org.omg.CORBA.ORB.init()
                                        .create_struct_tc(AddressHelper.id(), "Address",
                                            new org.omg.CORBA.StructMember[]
                                            {
                                                new org.omg.CORBA.StructMember
                                                (
                                                    "street",
                                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                                    null
                                                ),
                                                new org.omg.CORBA.StructMember
                                                (
                                                    "city",
                                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                                    null
                                                ),
                                                new org.omg.CORBA.StructMember
                                                (
                                                    "number",
                                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                    null
                                                )
                                            }
                                        ),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "phone_numbers",
                                    org.omg.CORBA.ORB.init().create_array_tc(2,org.omg.CORBA.ORB.init().create_string_tc(0)),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "nv",
                                    org.omg.CORBA.ORB.init().create_array_tc(2,org.omg.CORBA.ORB.init()
                                        .create_struct_tc(NamedValueHelper.id(), "NamedValue",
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
                                        )),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "person_profession",
                                    org.omg.CORBA.ORB.init()
                                        .create_enum_tc(ProfessionHelper.id(), "Profession",
                                            new String[]
                                            {
                                                "STUDENT", "PROFESSOR"
                                            }
                                        ),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "aliases",
                                    org.omg.CORBA.ORB.init()
                                        .create_alias_tc(org.syrimex.test.notification.StringSeqHelper.id(), "StringSeq",
                                            org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))),
                                    null
                                ),
                                new org.omg.CORBA.StructMember
                                (
                                    "numbers",
                                    org.omg.CORBA.ORB.init()
                                        .create_alias_tc(org.syrimex.test.notification.NumberSeqHelper.id(), "NumberSeq",
                                            org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long))),
                                    null
                                )
                            }
                        );
            } // synchronized
        } // if
        return _type;
    }

    /**
     * Sets the Any's TypeCode before writing the value into its output stream, so the Any carries
     * a description of the bytes that follow. The value goes through write, so write's array-size
     * checks apply here too.
     */
    public static void insert(org.omg.CORBA.Any any, org.syrimex.test.notification.Person s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Reads a Person back from the Any's contents and always closes the stream. If read throws and
     * close also throws, the RuntimeException raised for close's IOException replaces the original
     * error, by Java finally semantics.
     */
    public static org.syrimex.test.notification.Person extract(org.omg.CORBA.Any any)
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

    /**
     * Repository id that type() embeds in the struct TypeCode.
     */
    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/Person:1.0";
    }


    /**
     * Decodes fields in exactly the order write emits them: two strings, an int age, an Address,
     * two phone strings, two NamedValues, a Profession, then the StringSeq and NumberSeq. Changing
     * the order here without the same change in write garbles every field after the change.
     */
    public static org.syrimex.test.notification.Person read(org.omg.CORBA.portable.InputStream in)
    {
        final org.syrimex.test.notification.Person result = new org.syrimex.test.notification.Person();
        result.first_name=in.read_string();
        result.last_name=in.read_string();
        result.age=in.read_long();
        result.home_address=org.syrimex.test.notification.AddressHelper.read(in);
        // phone_numbers and nv are always allocated with length two, because their wire form
        // carries no length prefix and the count is fixed by the type.
        result.phone_numbers = new String[2];
        for (int i = 0; i < 2; ++i)
        {
            result.phone_numbers[i] = in.read_string();
        } // for
        result.nv = new org.syrimex.test.notification.NamedValue[2];
        for (int i = 0; i < 2; ++i)
        {
            result.nv[i] = org.syrimex.test.notification.NamedValueHelper.read(in);
        } // for
        result.person_profession=org.syrimex.test.notification.ProfessionHelper.read(in);
        result.aliases=org.syrimex.test.notification.StringSeqHelper.read(in);
        result.numbers=org.syrimex.test.notification.NumberSeqHelper.read(in);
        return result;
    }

    /**
     * Writes fields in the same order read consumes them. The fixed-size arrays are checked only
     * for being too short: an array of three phone numbers passes, only elements 0 and 1 are
     * written, and a round trip returns an array of two. A phone_numbers array of length one
     * raises MARSHAL after the names, age and address have already gone into out.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.notification.Person s)
    {
        final String tmp_first_name = s.first_name;
        out.write_string(tmp_first_name);
        final String tmp_last_name = s.last_name;
        out.write_string(tmp_last_name);
        out.write_long(s.age);
        org.syrimex.test.notification.AddressHelper.write(out,s.home_address);
        if (s.phone_numbers.length < 2)
        {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.phone_numbers.length + ", expecting 2");
        }
        for (int i = 0; i < 2; ++i)
        {
            final String tmp_phone_numbers = s.phone_numbers[i];
            out.write_string(tmp_phone_numbers);
        } // for
        if (s.nv.length < 2)
        {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.nv.length + ", expecting 2");
        }
        for (int i = 0; i < 2; ++i)
        {
            org.syrimex.test.notification.NamedValueHelper.write(out, s.nv[i]);
        } // for
        org.syrimex.test.notification.ProfessionHelper.write(out,s.person_profession);
        org.syrimex.test.notification.StringSeqHelper.write(out,s.aliases);
        org.syrimex.test.notification.NumberSeqHelper.write(out,s.numbers);
    }

}
