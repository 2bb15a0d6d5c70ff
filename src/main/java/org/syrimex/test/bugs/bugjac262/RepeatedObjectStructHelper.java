package org.syrimex.test.bugs.bugjac262;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <p>
 * The Helper for <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt>.
 * </p>
 *
 */
public abstract class RepeatedObjectStructHelper {

    /**
     * Holds the TypeCode once type() has built it. It is volatile for the unlocked check in
     * type().
     */
    private static volatile TypeCode _type;

    /**
     * <p>
     * Return the <tt>org.omg.CORBA.TypeCode</tt>
     * associated with <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt>.
     * </p>
     *
     * @return a <tt>org.omg.CORBA.TypeCode</tt> value.
     */
    public static TypeCode type() {
        // Unlocked fast path once the TypeCode exists.
        if (_type == null) {
            // The class lock lets only one thread build the TypeCode.
            synchronized (RepeatedObjectStructHelper.class) {
                // Checks again under the lock, so threads that waited reuse the TypeCode that was
                // already built.
                if (_type == null) {
                    // All four members take their TypeCode from
                    // get_primitive_tc(TCKind.tk_objref), not from an interface-specific TypeCode
                    // with its own repository id. That matches the plain org.omg.CORBA.Object
                    // fields that read() and write() handle.
                    _type = ORB.init().create_struct_tc(id(), "RepeatedObjectStruct",
                            new StructMember[] {
                                    new StructMember("obj1",
                                            ORB.init().get_primitive_tc(TCKind.tk_objref),
                                            null
                                    ),
                                    new StructMember("obj2",
                                            ORB.init().get_primitive_tc(TCKind.tk_objref),
                                            null
                                    ),
                                    new StructMember("obj3",
                                            ORB.init().get_primitive_tc(TCKind.tk_objref),
                                            null
                                    ),
                                    new StructMember("obj4",
                                            ORB.init().get_primitive_tc(TCKind.tk_objref),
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
     * @param s a <tt>RepeatedObjectStruct</tt> value.
     */
    public static void insert (Any a, RepeatedObjectStruct s) {
        // Sets the Any's TypeCode first, then write() marshals the four references in member
        // order.
        a.type(type());
        write(a.create_output_stream(), s);
    }

    /**
     * <p>
     * Extract a <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt>
     * from <tt>a</tt>.
     * </p>
     *
     * @param a a <tt>org.omg.CORBA.Any</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt> value.
     */
    public static RepeatedObjectStruct extract(Any a) {
        // No TypeCode check is made, so the Any's contents are read as four object references.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // The finally block closes the stream whether read() succeeds or throws.
        try {
            return RepeatedObjectStructHelper.read(in);
        } finally {
            try {
                in.close();
            } catch (IOException _ex) {
                // The IOException from close() is rethrown unchecked. It replaces any exception
                // already thrown by read().
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    /**
     * <p>
     * Return the repository id for <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt>.
     * </p>
     *
     * @return a <tt>String</tt> value.
     */
    public static String id() {
        // This is the repository id passed to create_struct_tc in type().
        return "IDL:org/syrimex/test/bugs/bugjac262/RepeatedObjectStruct:1.0";
    }

    /**
     * <p>
     * Read an instance of <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt> from
     * the <tt>org.omg.CORBA.portable.InputStream</tt> <tt>in</tt>.
     * </p>
     *
     * @param in a <tt>org.omg.CORBA.portable.InputStream</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt> value.
     */
    public static RepeatedObjectStruct read(org.omg.CORBA.portable.InputStream in) {
        RepeatedObjectStruct _result = new org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct();

        // Reads obj1 to obj4 in the same order that write() and the TypeCode use.
        _result.obj1 = in.read_Object();
        _result.obj2 = in.read_Object();
        _result.obj3 = in.read_Object();
        _result.obj4 = in.read_Object();

        return _result;
    }

    /**
     * <p>
     * Write <tt>s</tt> into the <tt>OutputStream</tt> <tt>out</tt>.
     * </p>
     *
     * @param out a <tt>org.omg.CORBA.portable.OutputStream</tt> value.
     * @param s a <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt> value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, RepeatedObjectStruct s) {
        // Writes in member order. Each field is reached through s, so a null s throws
        // NullPointerException.
        out.write_Object(s.obj1);
        out.write_Object(s.obj2);
        out.write_Object(s.obj3);
        out.write_Object(s.obj4);
    }

}
