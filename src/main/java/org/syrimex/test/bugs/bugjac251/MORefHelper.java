/*
 * Marshals MORef object references. write sends the reference as is, and read lets the ORB build a
 * _MORefStub, then narrows it. insert and extract route these through an Any's streams after the
 * Any's type is set to the MORef interface TypeCode, which type creates once.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "MORef"
 */
abstract public class MORefHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.MORefHelper.class) {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac251/MORef:1.0", "MORef");
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, MORef s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    /**
     * The stream is closed even if read fails. An IOException on close is rethrown unchecked.
     */
    public static MORef extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/MORef:1.0";
    }

    public static MORef read(org.omg.CORBA.portable.InputStream in)
    {
        // Passing _MORefStub.class tells the ORB which proxy class to create for the incoming
        // reference.
        return narrow(in.read_Object(org.syrimex.test.bugs.bugjac251._MORefStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, MORef s)
    {
        out.write_Object(s);
    }

    public static MORef narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference gives null without any remote check.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.bugs.bugjac251.MORef)
        {
            // obj is already an MORef, such as a _MORefStub or a local implementation, so it is
            // returned without a new proxy.
            return (org.syrimex.test.bugs.bugjac251.MORef)obj;
        }
        else if (obj._is_a("IDL:org/syrimex/test/bugs/bugjac251/MORef:1.0"))
        {
            // Built only after _is_a, which may contact the target, confirmed the MORef ID; the
            // new stub shares obj's delegate and so reaches the same target.
            org.syrimex.test.bugs.bugjac251._MORefStub stub = new org.syrimex.test.bugs.bugjac251._MORefStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
}
