/*
 * Converts the Bar State struct to and from CORBA streams and Anys. type() builds a struct
 * TypeCode on first use and caches it. write and read carry the single int field as one CORBA
 * long, and insert and extract wrap those two around an Any. insert sets the Any's type before
 * writing so the Any carries the struct TypeCode; extract reads from the Any's own input stream
 * and closes it in every case.
 */
package org.syrimex.test.bugs.bug345.BarPackage;

public abstract class StateHelper {
    /**
     * Cached struct TypeCode; volatile so the unlocked null check in type() sees a fully built
     * object published by another thread.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    //  Write the Helper insert into a Any
    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bug345.BarPackage.State s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //  Define the Any extraction method
    public static org.syrimex.test.bugs.bug345.BarPackage.State extract(final org.omg.CORBA.Any any) {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (final java.io.IOException e) {
                // A close failure is rethrown unchecked; if read itself had thrown, this new
                // exception replaces that one, as Java does for exceptions thrown from finally.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    //  Define the full TypeCode

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked locking: the outer check skips the class lock once the TypeCode exists,
        // and the inner check stops two threads that both saw null from building it twice.
        if (_type == null) {
            synchronized (org.syrimex.test.bugs.bug345.BarPackage.StateHelper.class) {
                if (_type == null) {
                    final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

                    // The member name and tk_long kind must match what write and read put on the
                    // wire, which is one 32-bit long.
                    _members[0] = new org.omg.CORBA.StructMember(
                                    "l", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "State", _members);
                }
            }
        }
        return _type;
    }

    //  Define ID

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:org/syrimex/test/bugs/bug345/Bar/State:1.0";

    //  Define read and write functions

    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bug345.BarPackage.State s) {
        // Only l is written, so read must consume exactly one long at this position; s must be
        // non-null because its field is read directly.
        out.write_long(s.l);
    }

    /**
     * Builds a new State on each call, so the caller owns the result and nothing is shared between
     * reads.
     */
    public static State read(final org.omg.CORBA.portable.InputStream in) {
        final org.syrimex.test.bugs.bug345.BarPackage.State result = new org.syrimex.test.bugs.bug345.BarPackage.State();
        result.l = in.read_long();
        return result;
    }

}
