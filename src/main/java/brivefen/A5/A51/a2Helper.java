/*
 * Converts a2 references to and from the CORBA transport forms: Any values, streams and generic
 * object references. Reading and extracting both pass through narrow, which returns a matching
 * object unchanged or wraps its delegate in a new _a2Stub. type builds one TypeCode on first use
 * and caches it.
 */
package brivefen.A5.A51;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class a2Helper
{
    /**
     * Volatile, so the double-checked null test in type never sees a half-built TypeCode written
     * by another thread.
     */
    private volatile static TypeCode _type;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (a2Helper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(a2Helper.id(), "a2");
                }
            }
        }
        return _type;
    }

    public static void insert (Any any, a2 s)
    {
        any.insert_Object(s);
    }

    public static a2 extract (Any any)
    {
        return a2Helper.narrow(any.extract_Object());
    }

    public static String id ()
    {
        // The same string appears in the ids arrays of _a2Stub and a2POA, and they must stay equal
        // because narrow's _is_a test compares against this value.
        return "IDL:typeprefix.test/brivefen/A5/A51/a2:1.0";
    }

    public static a2 read (InputStream in)
    {
        // read_Object builds an _a2Stub, which already implements a2, so narrow normally takes the
        // instanceof branch.
        return a2Helper.narrow(in.read_Object(_a2Stub.class));
    }

    public static void write (OutputStream _out, a2 s)
    {
        _out.write_Object(s);
    }

    public static a2 narrow(org.omg.CORBA.Object obj) {

        if (obj == null) {
            return null;
        }
        if (obj instanceof a2) {
            return (a2) obj;
        }
        // Asks the target whether it supports the a2 ID. On a match, the new stub shares the
        // original's delegate, so both reach the same target.
        if (obj._is_a(a2Helper.id())) {
            _a2Stub stub = new _a2Stub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static a2 unchecked_narrow(org.omg.CORBA.Object obj) {

        if (obj == null) {
            return null;
        }
        if (obj instanceof a2) {
            return (a2) obj;
        }
        // Without the _is_a check, any non-null reference that is an ObjectImpl becomes a stub.
        _a2Stub stub = new _a2Stub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
