/*
 * Marshals a boxed value whose content is a two-dimensional float array, encoded as a long row
 * count followed by each row as its own boxed FloatSequence value. The TypeCode nests the
 * FloatSequence box inside an unbounded sequence inside this box. read and write need CORBA 2.3
 * streams, because every row goes through read_value or write_value with a FloatSequenceHelper.
 * The instance methods read_value, write_value and get_id expose the same encoding through
 * BoxedValueHelper so a stream can drive it.
 */
package org.syrimex.test.bugs.bug351;

//
// Static helper class which handles marshalling and unmarshalling
// the value type.
// Helper to boxed valuetype FloatSequence2D
public final class FloatSequence2DHelper implements org.omg.CORBA.portable.BoxedValueHelper {

    /**
     * Built once in the static initializer, so type() needs no locking; bound 0 on both sequences
     * means unbounded.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc(
                    id(),
                    "FloatSequence2D",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                    org.omg.CORBA.ORB.init().create_value_box_tc(
                                                    FloatSequenceHelper.id(),
                                                    "FloatSequence",
                                                    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float)))));

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final float[][] s) {
        any.insert_Value(s, type());
    }

    public static float[][] extract(final org.omg.CORBA.Any any) {
        return (float[][] ) any.extract_Value();
    }

    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/FloatSequence2D:1.0";

    public static String id() {
        return _id;
    }

    public static float[][] read(final org.omg.CORBA.portable.InputStream in) {
        // The check compares the declared row count with the remaining byte count: 10 rows against
        // 8 available bytes throws MARSHAL. When available() returns 0 or throws IOException, the
        // check is skipped.
        final int length = in.read_long();
        try {
            final int x = in.available();
            if (x > 0 && length > x) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (final java.io.IOException e) {
        }

        float[][] result;
        result = new float[length][];

        // Rows may differ in length because each one is read as a separate boxed value carrying
        // its own count.
        for (int i = 0; i < result.length; i++) {
            // The cast requires a CORBA 2.3 InputStream, since only that type offers read_value
            // with a helper.
            result[i] = (float[] ) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(new FloatSequenceHelper());
        }

        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final float[][] s) {
        out.write_long(s.length);
        // The order must mirror read: the count first, then each row in index order as a boxed
        // FloatSequence.
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i], new FloatSequenceHelper());
        }
    }

    public java.io.Serializable read_value(final org.omg.CORBA.portable.InputStream is) {
        return read(is);
    }

    public void write_value(final org.omg.CORBA.portable.OutputStream os, final java.io.Serializable value) {
        write(os, (float[][]) value);
    }

    public String get_id() {
        return id();
    }
}
