/*
 * Moves Part values through CORBA 2.3 value streams and Any containers. read and write cast the
 * plain portable streams to their CORBA_2_3 subclasses, which provide read_value and write_value,
 * and pass Part's repository id. The value's own _write and _read then handle m_value. type lazily
 * builds a value TypeCode with one private string member.
 */
package org.syrimex.test.bugs.bugjac722;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PartHelper {
    /**
     * volatile lets the unlocked null check in type see only a fully built TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static void insert(final Any any, final Part value) {
        // The TypeCode comes from the value itself, so insert needs a non-null value.
        any.insert_Value (value, value._type());
    }

    public static Part extract(final Any any) {
        return (Part) any.extract_Value();
    }

    public static TypeCode type() {
        if (_type == null) {
            synchronized (PartHelper.class) {
                if (_type == null) {
                    // VM_NONE and the null base describe a plain value with no concrete base.
                    // create_string_tc(0) gives an unbounded string member.
                    _type = ORB.init().create_value_tc (id(), "Part",   // this is the CORBA TypeCode name which is kind of the class name
                            org.omg.CORBA.VM_NONE.value, null,
                            new ValueMember[]
                            {
                                    new ValueMember ("m_value", "IDL:m_value:1.0",
                                            "Part", "1.0",
                                            ORB.init().create_string_tc (0),
                                            null, org.omg.CORBA.PRIVATE_MEMBER.value)
                            });
                }
            }
        }
        return _type;
    }

    public static java.lang.String id() {
        return "IDL:org/syrimex/test/bugs/bugjac722/Part:1.0";
    }

    public static Part read(final InputStream is) {
        // The cast throws ClassCastException if the stream is not a CORBA 2.3 stream.
        return (Part) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value (id());
    }

    public static void write(final OutputStream os, final Part val) {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value (val, id());
    }
}
