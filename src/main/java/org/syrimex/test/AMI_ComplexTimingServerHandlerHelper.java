/*
 * Moves AMI_ComplexTimingServerHandler references between Any values, streams and typed
 * references. insert and write pass the reference on as a plain Object, while extract and read
 * funnel the raw reference through narrow, so callers always receive either the original local
 * object or a stub sharing its delegate. type() builds the interface TypeCode lazily, once, with
 * the volatile field and class lock guarding concurrent first calls.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;

public abstract class AMI_ComplexTimingServerHandlerHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AMI_ComplexTimingServerHandlerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AMI_ComplexTimingServerHandler");
                }
            }
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final AMI_ComplexTimingServerHandler s)
    {
        // Only the reference is inserted; the Any's type is not set from type() here.
        any.insert_Object(s);
    }

    public static AMI_ComplexTimingServerHandler extract(final org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/AMI_ComplexTimingServerHandler:1.0";
    }

    public static AMI_ComplexTimingServerHandler read(final org.omg.CORBA.portable.InputStream in)
    {
        // read_Object is given the stub class so the ORB can build a stub of that class, and
        // narrow then confirms the type.
        return (narrow(in.read_Object(_AMI_ComplexTimingServerHandlerStub.class)));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final AMI_ComplexTimingServerHandler s)
    {
        _out.write_Object(s);
    }

    /**
     * Order of checks: null is returned as null, an object already implementing the interface is
     * cast, and anything else is asked through _is_a, possibly remotely, whether it supports id().
     * A yes wraps its delegate in a fresh stub, and a no throws BAD_PARAM. Non-local objects must
     * be ObjectImpl instances.
     */
    public static AMI_ComplexTimingServerHandler narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof AMI_ComplexTimingServerHandler)
            return (AMI_ComplexTimingServerHandler)obj;

        if (obj._is_a(id()))
        {
            _AMI_ComplexTimingServerHandlerStub stub = new _AMI_ComplexTimingServerHandlerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Skips _is_a, so no round trip is made, and every non-null reference is wrapped regardless of
     * its actual type.
     */
    public static AMI_ComplexTimingServerHandler unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof AMI_ComplexTimingServerHandler)
            return (AMI_ComplexTimingServerHandler)obj;

        _AMI_ComplexTimingServerHandlerStub stub = new _AMI_ComplexTimingServerHandlerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
