/*
 * Support code for the ValueServer object reference. read, write, insert and extract move it as a
 * plain CORBA object reference, and type() caches an interface TypeCode built on first use. narrow
 * turns a generic reference into a ValueServer, first by a direct cast and, failing that, after an
 * _is_a check, by wrapping its delegate in a new _ValueServerStub. unchecked_narrow does the same
 * wrapping without the _is_a check.
 */
package org.syrimex.test.bugs.bug351;

/**
 *  Helper class for : ValueServer.
 */

public abstract class ValueServerHelper {

    //  Write the Helper insert into a Any
    public static void insert(final org.omg.CORBA.Any any, final ValueServer s) {
        any.insert_Object(s);
    }

    //  Define the Any extraction method
    public static ValueServer extract(final org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    //  Define the full TypeCode

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked locking over the volatile _type, so the interface TypeCode is built at
        // most once.
        if (_type == null) {
            synchronized (ValueServerHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ValueServer");
                }
            }
        }
        return _type;
    }

    //  Define ID

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/ValueServer:1.0";

    //  Define read and write functions

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final ValueServer s) {
        _out.write_Object(s);
    }

    public static ValueServer read(final org.omg.CORBA.portable.InputStream in) {
        // Passing the stub class lets the stream create a _ValueServerStub itself, so narrow
        // normally succeeds on its direct cast.
        return narrow(in.read_Object(_ValueServerStub.class));
    }

    //  Define narrow function

    public static ValueServer narrow(final org.omg.CORBA.Object obj) {
        // A null reference narrows to null instead of failing.
        if (obj == null) {
            return null;
        }

        try {
            return (ValueServer)obj;
        } catch (final ClassCastException e) {
            // _is_a can involve the remote object; only a true answer yields a stub that shares
            // the original delegate, so both references reach the same target.
            if (obj._is_a(id())) {
                final _ValueServerStub stub = new _ValueServerStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }

        // Reached only when the cast fails and _is_a returns false.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static ValueServer unchecked_narrow(final org.omg.CORBA.Object obj) {

        if (obj == null) {
            return null;
        }

        try {
            return (ValueServer)obj;
        } catch (final ClassCastException e) {
            // With no type check, the stub is built for any non-ValueServer reference, and wrong
            // types show up only on later calls.
            final _ValueServerStub stub = new _ValueServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
