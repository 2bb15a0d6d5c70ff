/*
 * Support code for the RetrievalResult valuetype. type() builds a value TypeCode with three
 * private members on first use and caches it. read and write pass the whole value to a CORBA 2.3
 * stream under its repository id, and insert and extract move it through an Any. init builds a new
 * value through the RetrievalResultValueFactory registered with the given ORB under this type's
 * id, so that factory must be registered first. The TypeCode lists scores, ids and size in the
 * same order RetrievalResult._write and _read use.
 */
package org.syrimex.test.bugs.bug351;

public abstract class RetrievalResultHelper {
    /**
     * Volatile so that the unlocked null check in type() only ever sees a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any a, final RetrievalResult v) {
        // Takes the TypeCode from the value itself, so v must be non-null; RetrievalResult._type()
        // returns this helper's cached type().
        a.insert_Value(v, v._type());
    }

    public static RetrievalResult extract(final org.omg.CORBA.Any a) {
        return (RetrievalResult) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked locking: the outer check skips the class lock once built, and the inner
        // check stops a second build by a thread that also saw null.
        if (_type == null) {
            synchronized (RetrievalResultHelper.class) {
                if (_type == null) {
                    // VM_NONE marks a plain valuetype and null means no concrete base type. Each
                    // ValueMember gives the field name, its repository id, the defining type,
                    // version 1.0, its own TypeCode, no type definition and private access. The
                    // scores TypeCode repeats the box that FloatSequenceHelper builds.
                    _type = org.omg.CORBA.ORB.init().create_value_tc(
                                    id(),
                                    "RetrievalResult",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[] {
                                                    new org.omg.CORBA.ValueMember("scores",
                                                                    "IDL:org/syrimex/test/bugs/bug351/FloatSequence:1.0",
                    "RetrievalResult",
                    "1.0",
                    org.omg.CORBA.ORB.init().create_value_box_tc(
                                FloatSequenceHelper.id(),
                                "FloatSequence",
                                org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float))),
                                null,
                                        org.omg.CORBA.PRIVATE_MEMBER.value),
                                new org.omg.CORBA.ValueMember(
                                        "ids",
                                        "IDL:org/syrimex/test/bugs/bug351/WStringValueSequence:1.0",
                                        "RetrievalResult",
                                        "1.0",
                        org.omg.CORBA.ORB.init().create_value_box_tc(
                                    WStringValueSequenceHelper.id(),
                                    "WStringValueSequence",
                                    org.omg.CORBA.ORB.init().create_sequence_tc(
                                                0,
                                                org.omg.CORBA.ORB.init().create_value_box_tc(
                                                            WStringValueHelper.id(),
                                                            "WStringValue",
                                                            org.omg.CORBA.ORB.init().create_wstring_tc(0)))),
                                null,
                                org.omg.CORBA.PRIVATE_MEMBER.value),
                                new org.omg.CORBA.ValueMember(
                                        "size",
                                        "IDL:*primitive*:1.0",
                                        "RetrievalResult",
                                        "1.0",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                        null,
                        org.omg.CORBA.PRIVATE_MEMBER.value)
                    });
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:org/syrimex/test/bugs/bug351/RetrievalResult:1.0";
    }

    public static RetrievalResult read(final org.omg.CORBA.portable.InputStream is) {
        // Reads a complete valuetype, including its header, expecting this repository id, and
        // casts the result.
        return (RetrievalResult) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:org/syrimex/test/bugs/bug351/RetrievalResult:1.0");
    }

    /**
     * Writes val as a complete valuetype tagged with this repository id, so read can rebuild it
     * from the stream.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream os, final RetrievalResult val) {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, "IDL:org/syrimex/test/bugs/bug351/RetrievalResult:1.0");
    }

    /**
     * If no factory is registered under id(), lookup returns null and this throws MARSHAL with
     * minor code 1 and COMPLETED_NO. Otherwise the factory builds the value from the three
     * arguments as given.
     */
    public static RetrievalResult init(final org.omg.CORBA.ORB orb, final float[] scores, final java.lang.String[] ids, final int size) {
        final RetrievalResultValueFactory f =
            (RetrievalResultValueFactory) ((org.omg.CORBA_2_3.ORB) orb).lookup_value_factory(id());

        if (f == null) {
            throw new org.omg.CORBA.MARSHAL(1, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }

        return f.init(scores,ids,size);
    }
}
