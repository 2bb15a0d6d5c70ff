/*
 * Converts AMI_CallbackServerHandler references to and from Any values and streams, and narrows
 * generic object references to this type. read and extract both pass the raw reference through
 * narrow, which either reuses an object that already implements the interface or wraps its
 * delegate in a new stub. type() builds an interface TypeCode lazily, once, under the class lock.
 */
package org.syrimex.test;

import org.omg.CORBA.TypeCode;

public abstract class AMI_CallbackServerHandlerHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AMI_CallbackServerHandlerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AMI_CallbackServerHandler");
                }
            }
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final AMI_CallbackServerHandler s)
    {
        // The reference goes in as a generic Object; type() is not applied to the Any here.
        any.insert_Object(s);
    }

    public static AMI_CallbackServerHandler extract(final org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/AMI_CallbackServerHandler:1.0";
    }

    public static AMI_CallbackServerHandler read(final org.omg.CORBA.portable.InputStream in)
    {
        return (narrow(in.read_Object(_AMI_CallbackServerHandlerStub.class)));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final AMI_CallbackServerHandler s)
    {
        _out.write_Object(s);
    }

    /**
     * null gives null and a local implementation is returned unchanged. Otherwise _is_a asks the
     * object, possibly with a remote call, whether it supports id(); on success a new stub shares
     * the object's delegate, else BAD_PARAM is thrown. The object must be an ObjectImpl for the
     * delegate copy.
     */
    public static AMI_CallbackServerHandler narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof AMI_CallbackServerHandler)
            return (AMI_CallbackServerHandler)obj;

        if (obj._is_a(id()))
        {
            _AMI_CallbackServerHandlerStub stub = new _AMI_CallbackServerHandlerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Same as narrow but without the _is_a check, so no remote call is made and any non-null
     * reference is wrapped in a stub whatever its real type.
     */
    public static AMI_CallbackServerHandler unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else
        if (obj instanceof AMI_CallbackServerHandler)
            return (AMI_CallbackServerHandler)obj;

        _AMI_CallbackServerHandlerStub stub = new _AMI_CallbackServerHandlerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
