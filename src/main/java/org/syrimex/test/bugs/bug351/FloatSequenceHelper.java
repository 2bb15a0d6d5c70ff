/*
 * Marshals a boxed value holding a float array, encoded as a long element count followed by the
 * floats. The TypeCode is a value box around an unbounded float sequence, built once when the
 * class loads. The static read and write carry the content. read_value, write_value and get_id
 * expose the same encoding through BoxedValueHelper, which FloatSequence2DHelper and
 * RetrievalResult pass to read_value and write_value on CORBA 2.3 streams.
 */
package org.syrimex.test.bugs.bug351;

//
// Static helper class which handles marshalling and unmarshalling
// the value type.
// Helper to boxed valuetype FloatSequence
public final class FloatSequenceHelper implements org.omg.CORBA.portable.BoxedValueHelper {

    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc(
                    id(),
                    "FloatSequence",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float)));

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final float[] s) {
        any.insert_Value(s, type());
    }

    public static float[] extract(final org.omg.CORBA.Any any) {
        return (float[] ) any.extract_Value();
    }

    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/FloatSequence:1.0";

    public static String id() {
        return _id;
    }

    public static float[] read(final org.omg.CORBA.portable.InputStream in) {
        // The check compares the element count with the remaining byte count: 4 floats need 16
        // bytes, but only a count above the bytes available, such as 20 against 16, throws
        // MARSHAL. When available() returns 0 or throws IOException, the check is skipped.
        final int length = in.read_long();
        try {
            final int x = in.available();
            if (x > 0 && length > x) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (final java.io.IOException e) {
        }

        final float[] result;

            result = new float[length];
            // Fills the newly allocated array with exactly length floats in one bulk call.
            in.read_float_array(result, 0, length);

        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final float[] s) {
        // The count must come first, because read sizes its array from it before the bulk float
        // read.
        out.write_long(s.length);
        out.write_float_array(s, 0, s.length);
    }

    public java.io.Serializable read_value(final org.omg.CORBA.portable.InputStream is) {
        return read(is);
    }

    public void write_value(final org.omg.CORBA.portable.OutputStream os, final java.io.Serializable value) {
        write(os, (float[]) value);
    }

    public String get_id() {
        return id();
    }
}
