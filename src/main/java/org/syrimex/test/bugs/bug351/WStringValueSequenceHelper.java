/*
 * Marshals the boxed value WStringValueSequence, a String array whose elements each travel as a
 * WStringValue box. write sends the element count as a long and then each element as a value; read
 * reverses this, so the two must stay in step. The instance methods serve the ORB and delegate to
 * the static ones.
 */
package org.syrimex.test.bugs.bug351;

//
// Static helper class which handles marshalling and unmarshalling
// the value type.
// Helper to boxed valuetype WStringValueSequence
public final class WStringValueSequenceHelper implements org.omg.CORBA.portable.BoxedValueHelper {

    /**
     * Value box around an unbounded sequence of WStringValue boxes, built eagerly when the class loads.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc(
                    id(),
                    "WStringValueSequence",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, WStringValueHelper.type()));

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final java.lang.String[] s) {
        any.insert_Value(s, type());
    }

    public static java.lang.String[] extract(final org.omg.CORBA.Any any) {
        return (java.lang.String[]) any.extract_Value();
    }

    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/WStringValueSequence:1.0";

    public static String id() {
        return _id;
    }

    /**
     * For example, a count of 10 with 4 bytes available throws MARSHAL. When available() returns 0
     * or throws IOException, the count is accepted unchecked.
     */
    public static java.lang.String[] read(final org.omg.CORBA.portable.InputStream in) {
        final int length = in.read_long();
        try {
            final int x = in.available();
            if (x > 0 && length > x) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (final java.io.IOException e) {
        }

        java.lang.String[] result;
        // A negative count makes this allocation throw NegativeArraySizeException.
        result = new java.lang.String[length];

        for (int i = 0; i < result.length; i++) {
            // Each element is read as its own value with a fresh WStringValueHelper. The stream
            // must be a CORBA_2_3 stream, or the cast fails.
            result[i] = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(new WStringValueHelper());
        }

        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final java.lang.String[] s) {
        // A null array throws NullPointerException here, before anything is written.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i], new WStringValueHelper());
        }
    }

    public java.io.Serializable read_value(final org.omg.CORBA.portable.InputStream is) {
        return read(is);
    }

    public void write_value(final org.omg.CORBA.portable.OutputStream os, final java.io.Serializable value) {
        write(os, (java.lang.String[]) value);
    }

    public String get_id() {
        return id();
    }
}
