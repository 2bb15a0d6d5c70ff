/*
 * Converts Hello object references to and from CORBA streams and Any values, builds the interface
 * TypeCode, and narrows generic CORBA objects to Hello. read and extract both pass through narrow.
 * When the object already implements Hello, the caller gets it back unchanged. Otherwise the
 * caller gets a _HelloStub that shares the object's delegate.
 */
package org.syrimex.test.bugs.bug983;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

public abstract class HelloHelper
{

    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (HelloHelper.class) {
                if (_type == null)
                {
                    // Uses the same double-checked locking as CredentialHelper, with the volatile
                    // field guarding the unsynchronized check.
                    _type = ORB.init().create_interface_tc(HelloHelper.id(), "Hello");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, Hello s)
    {
        any.insert_Object(s);
    }

    public static Hello extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug983/Hello:1.0";
    }

    public static Hello read(org.omg.CORBA.portable.InputStream _in)
    {
        // Passing _HelloStub.class asks the ORB to decode the reference as that stub type; narrow
        // then returns such a stub unchanged because it implements Hello.
        return narrow(_in.read_Object(_HelloStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Hello s)
    {
        _out.write_Object(s);
    }

    public static Hello narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Hello) {
            return (Hello) obj;
        }
        // _is_a asks whether the object supports the Hello repository id; if it does, a new stub
        // is built over the same delegate so its calls reach the same target.
        if (obj._is_a(id())) {
            _HelloStub stub = new _HelloStub();
            // The cast requires obj to be an ObjectImpl; any other class fails here with
            // ClassCastException.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    public static Hello unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Hello) {
            return (Hello) obj;
        }
        // Unlike narrow, no _is_a check is made, so the target's type is never verified before the
        // stub is built.
        _HelloStub stub = new _HelloStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
