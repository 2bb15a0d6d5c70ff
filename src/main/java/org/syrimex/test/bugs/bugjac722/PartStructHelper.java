/*
 * Marshals PartStruct as one Part value written through a CORBA 2.3 value stream. write passes a
 * null repository id, while read names Part's id explicitly. The struct TypeCode builds Part's
 * value TypeCode inline instead of asking PartHelper for it. insert and extract wrap write and
 * read around the Any's streams, and extract closes the input stream afterwards.
 */
package org.syrimex.test.bugs.bugjac722;

public abstract class PartStructHelper {
    /**
     * volatile lets the unlocked null check in type see only a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (PartStructHelper.class) {
                if (_type == null) {
                    // The inline value TypeCode repeats PartHelper's id, name and string member,
                    // so any change to Part's TypeCode there has to be repeated here.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc (id(), "PartStruct",
                            new org.omg.CORBA.StructMember[]
                            {
                                    new org.omg.CORBA.StructMember ("m_part",
                                            org.omg.CORBA.ORB.init().create_value_tc ("IDL:org/syrimex/test/bugs/bugjac722/Part:1.0", "Part",
                                                    org.omg.CORBA.VM_NONE.value, null,
                                                    new org.omg.CORBA.ValueMember[]
                                                    {
                                                            new org.omg.CORBA.ValueMember ("m_value", "IDL:m_value:1.0", "Part", "1.0",
                                                                    org.omg.CORBA.ORB.init().create_string_tc (0), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                                                    }), null)
                            });
                }
            }
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final PartStruct s) {
        any.type (type());
        write (any.create_output_stream(), s);
    }

    public static PartStruct extract(final org.omg.CORBA.Any any) {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        final PartStruct result;
        try {
            // If read throws, the finally block still closes the stream; a failure in close then
            // replaces the first exception.
            result = read (in);
        }
        finally {
            try {
                in.close();
            }
            catch (final java.io.IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    public static java.lang.String id() {
        return "IDL:org/syrimex/test/bugs/bugjac722/PartStruct:1.0";
    }

    public static PartStruct read(final org.omg.CORBA.portable.InputStream in) {
        final PartStruct result = new PartStruct();
        // read_value returns a java.io.Serializable, so the result is cast to Part; the id
        // argument names the expected value type.
        result.m_part = (org.syrimex.test.bugs.bugjac722.Part) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:org/syrimex/test/bugs/bugjac722/Part:1.0");
        return result;
    }

    /**
     * Only m_part is written, so a PartStruct is encoded as that one value and nothing else.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final PartStruct s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value (s.m_part, (java.lang.String) null);
    }
}
