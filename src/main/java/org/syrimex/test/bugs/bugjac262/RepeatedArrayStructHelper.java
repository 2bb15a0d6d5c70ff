package org.syrimex.test.bugs.bugjac262;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <p>
 * The Helper for <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>.
 * </p>
 *
 */
public abstract class RepeatedArrayStructHelper {

    /**
     * Holds the TypeCode once type() has built it. It is volatile so the unlocked null check in
     * type() sees a fully built TypeCode.
     */
    private static volatile TypeCode _type;

    /**
     * <p>
     * Return the <tt>org.omg.CORBA.TypeCode</tt>
     * associated with <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>.
     * </p>
     *
     * @return a <tt>org.omg.CORBA.TypeCode</tt> value.
     */
    public static TypeCode type() {
        // Unlocked fast path taken after the first successful build.
        if (_type == null) {
            // The class lock serializes the first build of the TypeCode.
            synchronized (RepeatedArrayStructHelper.class) {
                // Checks again under the lock, so a thread that waited does not build a second
                // TypeCode.
                if (_type == null) {
                    // Describes four members, and each is an lArray alias of a fixed array of 10
                    // elements of the primitive kind given by TCKind.tk_long. That makes 4 *
                    // 10 = 40 elements in total. The alias id comes from lArrayHelper.id(), but
                    // the length 10 and the element kind are repeated literally. They must
                    // describe the same layout that lArrayHelper reads and writes.
                    _type = ORB.init().create_struct_tc(id(), "RepeatedArrayStruct",
                            new StructMember[] {
                                    new StructMember("test_array1",
                                            ORB.init().create_alias_tc(lArrayHelper.id(), "lArray", 
                                                    ORB.init().create_array_tc(10,
                                                            ORB.init().get_primitive_tc(TCKind.tk_long)
                                                    )
                                            ),
                                            null
                                    ),
                                    new StructMember("test_array2",
                                            ORB.init().create_alias_tc(lArrayHelper.id(), "lArray", 
                                                    ORB.init().create_array_tc(10,
                                                            ORB.init().get_primitive_tc(TCKind.tk_long)
                                                    )
                                            ),
                                            null
                                    ),
                                    new StructMember("test_array3",
                                            ORB.init().create_alias_tc(lArrayHelper.id(), "lArray", 
                                                    ORB.init().create_array_tc(10,
                                                            ORB.init().get_primitive_tc(TCKind.tk_long)
                                                    )
                                            ),
                                            null
                                    ),
                                    new StructMember("test_array4",
                                            ORB.init().create_alias_tc(lArrayHelper.id(), "lArray", 
                                                    ORB.init().create_array_tc(10,
                                                            ORB.init().get_primitive_tc(TCKind.tk_long)
                                                    )
                                            ),
                                            null
                                    )
                            }
                    );
                }
            }
        }
        // Non-null here, because a failed build throws before anything is assigned.
        return _type;
    }

    /**
     * <p>
     * Insert <tt>s</tt> into the any <tt>a</tt>.
     * </p>
     *
     * @param a an <tt>Any</tt> value.
     * @param s a <tt>RepeatedArrayStruct</tt> value.
     */
    public static void insert (Any a, RepeatedArrayStruct s) {
        // Sets the Any's TypeCode first, then the four arrays are marshalled in member order.
        a.type(type());
        write(a.create_output_stream(), s);
    }

    /**
     * <p>
     * Extract a <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>
     * from <tt>a</tt>.
     * </p>
     *
     * @param a a <tt>org.omg.CORBA.Any</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt> value.
     */
    public static RepeatedArrayStruct extract(Any a) {
        // There is no TypeCode check, so the Any's contents are decoded as a RepeatedArrayStruct
        // whatever they are.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // The finally block closes the stream on both success and failure of read().
        try {
            return RepeatedArrayStructHelper.read(in);
        } finally {
            try {
                in.close();
            } catch (IOException _ex) {
                // The IOException from close() is rethrown unchecked. If read() also threw, this
                // exception replaces that one.
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    /**
     * <p>
     * Return the repository id for <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>.
     * </p>
     *
     * @return a <tt>String</tt> value.
     */
    public static String id() {
        // This is the repository id passed to create_struct_tc in type().
        return "IDL:org/syrimex/test/bugs/bugjac262/RepeatedArrayStruct:1.0";
    }

    /**
     * <p>
     * Read an instance of <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt> from
     * the <tt>org.omg.CORBA.portable.InputStream</tt> <tt>in</tt>.
     * </p>
     *
     * @param in a <tt>org.omg.CORBA.portable.InputStream</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt> value.
     */
    public static RepeatedArrayStruct read(org.omg.CORBA.portable.InputStream in) {
        RepeatedArrayStruct _result = new org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct();

        // Reads test_array1 to test_array4 in order. This must match write() and the TypeCode,
        // because the stream carries no field names.
        _result.test_array1 = lArrayHelper.read(in);
        _result.test_array2 = lArrayHelper.read(in);
        _result.test_array3 = lArrayHelper.read(in);
        _result.test_array4 = lArrayHelper.read(in);

        return _result;
    }

    /**
     * <p>
     * Write <tt>s</tt> into the <tt>OutputStream</tt> <tt>out</tt>.
     * </p>
     *
     * @param out a <tt>org.omg.CORBA.portable.OutputStream</tt> value.
     * @param s a <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt> value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, RepeatedArrayStruct s) {
        // Writes in the same order as read(). Each field is reached through s, so a null s throws
        // NullPointerException.
        lArrayHelper.write(out, s.test_array1);
        lArrayHelper.write(out, s.test_array2);
        lArrayHelper.write(out, s.test_array3);
        lArrayHelper.write(out, s.test_array4);
    }

}
