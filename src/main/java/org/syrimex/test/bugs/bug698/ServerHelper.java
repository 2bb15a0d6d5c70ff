/*
 * Static helper for the Server interface. It builds the interface TypeCode once, moves references
 * through an Any or a stream, and turns plain CORBA object references into Server through narrow.
 * extract and read both go through narrow, so a null reference gives null and any other reference
 * gives a Server.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class ServerHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (ServerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Server");
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, Server s)
    {
        any.insert_Object(s);
    }

    public static Server extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/Server:1.0";
    }

    public static Server read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_ServerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Server s)
    {
        _out.write_Object(s);
    }

    public static Server narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }

        if (obj instanceof Server)
        {
            return (Server)obj;
        }

        // A reference that is not already a Server is asked through _is_a whether it supports this
        // id. If it does, a new _ServerStub shares the object's delegate; otherwise BAD_PARAM is
        // thrown.
        if (obj._is_a(id()))
        {
            _ServerStub stub = new _ServerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static Server unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof Server)
        {
            return (Server)obj;
        }

        // Unlike narrow, no _is_a call is made here, so the reference is wrapped without any type
        // check.
        _ServerStub stub = new _ServerStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
