/*
 * Converts Session references to and from streams and Any values, and turns generic CORBA object
 * references into Session. read and extract both end in narrow, while write and insert pass the
 * reference on unchanged as an object reference. type() builds the interface TypeCode once and
 * caches it in the volatile field.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.BAD_PARAM;

public abstract class SessionHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public SessionHelper()
    {
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (SessionHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Session");
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, Session s)
    {
        any.insert_Object(s);
    }

    public static Session extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/Session:1.0";
    }

    public static Session read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_SessionStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Session s)
    {
        out.write_Object(s);
    }

    public static Session narrow(org.omg.CORBA.Object obj)
    {
        // Order of checks: null gives null, and an object that is already a Session is returned as
        // is. Otherwise a remote _is_a call decides between a new stub sharing obj's delegate and
        // BAD_PARAM. The delegate copy casts obj to ObjectImpl.
        if (obj == null)
            return null;
        if (obj instanceof Session)
            return (Session)obj;
        if (obj._is_a("IDL:org/syrimex/test/bugs/bugjac189/Session:1.0"))
        {
            _SessionStub stub = new _SessionStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        } else
        {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Same as narrow but without the _is_a call, so no remote request is made and the reference's
     * type is not checked.
     */
    public static Session unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof Session)
            return (Session)obj;
        else
        {
            _SessionStub stub = new _SessionStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
