/*
 * Moves ComplexTimingServer references into and out of CORBA Any values and streams, and supplies
 * the TypeCode and repository id. Each incoming reference goes through narrow. narrow casts a
 * local implementation directly. A remote object is instead wrapped in a _ComplexTimingServerStub
 * that shares the original's delegate.
 */
package org.syrimex.test;

public abstract class ComplexTimingServerHelper
{
    /**
     * Volatile so the double-checked lazy setup in type() publishes a fully built TypeCode to
     * other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized ( ComplexTimingServerHelper.class )
            {
                // The no-argument ORB.init() returns the singleton ORB, which only acts as a
                // TypeCode factory.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ComplexTimingServer");
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.ComplexTimingServer s)
    {
        any.insert_Object(s);
    }

    public static org.syrimex.test.ComplexTimingServer extract (org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static java.lang.String id ()
    {
        return "IDL:org/syrimex/test/ComplexTimingServer:1.0";
    }
    public static org.syrimex.test.ComplexTimingServer read (org.omg.CORBA.portable.InputStream in)
    {
       // Passing the stub class lets the stream build a _ComplexTimingServerStub for the reference
       // it reads.
       return narrow(in.read_Object(_ComplexTimingServerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.ComplexTimingServer s)
    {
        _out.write_Object(s);
    }

    public static org.syrimex.test.ComplexTimingServer narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        try
        {
            return (org.syrimex.test.ComplexTimingServer)obj;
        }
        catch (ClassCastException c)
        {
                // Asks the object, possibly over the network, whether it supports this id. If not,
                // BAD_PARAM is thrown below.
                if (obj._is_a("IDL:org/syrimex/test/ComplexTimingServer:1.0"))
                {
                    _ComplexTimingServerStub stub = new _ComplexTimingServerStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Skips the _is_a check, so no remote call is made and the type is not verified.
     */
    public static org.syrimex.test.ComplexTimingServer unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        try
        {
            return (org.syrimex.test.ComplexTimingServer)obj;
        }
        catch (ClassCastException c)
        {
                _ComplexTimingServerStub stub = new _ComplexTimingServerStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
        }
    }
}
