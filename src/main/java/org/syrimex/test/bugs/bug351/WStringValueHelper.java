/*
 * Marshals the boxed value WStringValue, whose Java form is a plain String. The static read and
 * write move a wstring, and the BoxedValueHelper methods let the ORB call them when a box is sent
 * or received by value.
 */
package org.syrimex.test.bugs.bug351;

//
// Static helper class which handles marshalling and unmarshalling
// the value type.
// Helper to boxed valuetype WStringValue
public final class WStringValueHelper implements org.omg.CORBA.portable.BoxedValueHelper {

    /**
     * Value box around an unbounded wstring, built eagerly when the class loads.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_value_box_tc(
                    id(),
                    "WStringValue",
                    org.omg.CORBA.ORB.init().create_wstring_tc(0));

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final java.lang.String s) {
        any.insert_Value(s, type());
    }

    public static java.lang.String extract(final org.omg.CORBA.Any any) {
        return (java.lang.String) any.extract_Value();
    }

    /**
     * This is a constant variable, so id() already returns it while the initializer of _type above
     * runs, even though it is declared later.
     */
    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/WStringValue:1.0";

    public static String id() {
        return _id;
    }

    public static java.lang.String read(final org.omg.CORBA.portable.InputStream in) {
        return in.read_wstring();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final java.lang.String s) {
        out.write_wstring(s);
    }

    /**
     * These instance entry points for the ORB only delegate to the static read and write, so both
     * paths share one wire form.
     */
    public java.io.Serializable read_value(final org.omg.CORBA.portable.InputStream is) {
        return read(is);
    }

    public void write_value(final org.omg.CORBA.portable.OutputStream os, final java.io.Serializable value) {
        write(os, (java.lang.String) value);
    }

    public String get_id() {
        return id();
    }
}
