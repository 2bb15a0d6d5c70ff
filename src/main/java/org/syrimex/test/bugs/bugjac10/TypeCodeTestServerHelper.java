/*
 * Converts TypeCodeTestServer references to and from Anys and streams, and narrows generic object
 * references to this interface. The interface type code is built once under double-checked
 * locking. read and both narrow methods use _TypeCodeTestServerStub to represent remote objects.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class TypeCodeTestServerHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TypeCodeTestServerHelper.class)
            {
                if (_type == null)
                {
                    _type = ORB
                            .init()
                            .create_interface_tc(
                                    "IDL:org/syrimex/test/bugs/bugjac10/TypeCodeTestServer:1.0",
                                    "TypeCodeTestServer");
                }
            }
        }

        return _type;
    }

    public static void insert (Any a, TypeCodeTestServer s)
    {
        a.insert_Object(s);
    }

    public static TypeCodeTestServer extract (Any a)
    {
        return narrow(a.extract_Object());
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac10/TypeCodeTestServer:1.0";
    }

    /**
     * Passing the stub class lets read_Object build a _TypeCodeTestServerStub directly; narrow
     * then returns it unchanged through its instanceof branch.
     */
    public static TypeCodeTestServer read (InputStream _in)
    {
        return narrow(_in.read_Object(_TypeCodeTestServerStub.class));
    }

    public static void write (OutputStream _out, TypeCodeTestServer s)
    {
        _out.write_Object(s);
    }

    /**
     * Checks for null, then tries a local cast, then asks the remote object through _is_a. Only an
     * object confirmed by _is_a gets a new stub that shares its delegate, and a negative answer
     * raises BAD_PARAM.
     */
    public static TypeCodeTestServer narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof TypeCodeTestServer)
        {
            return (TypeCodeTestServer) obj;
        }
        else if (obj._is_a("IDL:org/syrimex/test/bugs/bugjac10/TypeCodeTestServer:1.0"))
        {
            _TypeCodeTestServerStub stub = new _TypeCodeTestServerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Like narrow but without the _is_a round trip, so any non-null reference that is not already
     * this interface is wrapped without checking; an object that is not an ObjectImpl fails the
     * cast with ClassCastException.
     */
    public static TypeCodeTestServer unchecked_narrow (
            org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof TypeCodeTestServer)
        {
            return (TypeCodeTestServer) obj;
        }
        else
        {
            _TypeCodeTestServerStub stub = new _TypeCodeTestServerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
