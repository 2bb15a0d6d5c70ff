/*
 * Static marshalling support for ArrayServer references. It builds the interface TypeCode lazily
 * and moves references into and out of Any values and streams. It also converts generic object
 * references to the typed interface through a stub that shares the original reference's delegate.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;

public abstract class ArrayServerHelper
{

    /**
     * Cached TypeCode. Being volatile, together with the synchronized double check in type(),
     * means other threads see it fully built and it is created at most once.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (ArrayServerHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(id(), "ArrayServer");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, ArrayServer s)
    {
        any.insert_Object(s);
    }

    public static ArrayServer extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/ArrayServer:1.0";
    }

    public static ArrayServer read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(org.syrimex.test._ArrayServerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ArrayServer s)
    {
        _out.write_Object(s);
    }

    /**
     * Returns null for null, and the object itself when it already implements ArrayServer.
     * Otherwise it asks the object whether it supports this repository id, which may be a remote
     * call, and throws BAD_PARAM if the answer is no.
     */
    public static ArrayServer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ArrayServer)
            return (ArrayServer)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

        org.syrimex.test._ArrayServerStub stub = new org.syrimex.test._ArrayServerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

    /**
     * Works like narrow but skips the _is_a query, so no type check is made before the stub is
     * built.
     */
    public static ArrayServer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ArrayServer)
            return (ArrayServer)obj;

        org.syrimex.test._ArrayServerStub stub = new org.syrimex.test._ArrayServerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
