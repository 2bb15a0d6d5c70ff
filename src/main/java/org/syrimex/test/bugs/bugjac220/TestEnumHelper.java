/*
 * Converts TestEnum references to and from CORBA streams and Any values, builds the interface
 * TypeCode and narrows generic object references to TestEnum. read and both narrow methods fall
 * back to a _TestEnumStub that takes over the delegate of the incoming reference, so the stub then
 * speaks for the same object. Every method here relies on the repository id returned by id(),
 * which matches the id held by the stub and the skeleton.
 */
package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL interface "TestEnum".
 */

public abstract class TestEnumHelper
{
    /**
     * Built on the first type() call. It is volatile so that threads reading it outside the lock
     * see the fully built TypeCode.
     */
    private volatile static TypeCode _type;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TestEnumHelper.class)
            {
                // Checked again under the lock so that two threads which both saw null do not each
                // create a TypeCode.
                if (_type == null)
                {
                    _type = ORB.init().create_interface_tc(id(), "TestEnum");
                }
            }
        }
        return _type;
    }

    public static void insert (Any any, TestEnum s)
    {
        any.insert_Object(s);
    }

    public static TestEnum extract (Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac220/TestEnum:1.0";
    }

    public static TestEnum read (InputStream _in)
    {
        // The stub class tells the stream which proxy type to build for the incoming reference,
        // and narrow then returns that proxy as it is.
        return narrow(_in.read_Object (_TestEnumStub.class));
    }

    public static void write (OutputStream _out, TestEnum s)
    {
        _out.write_Object(s);
    }

    public static TestEnum narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof TestEnum)
            return (TestEnum)obj;
        else if (obj._is_a(id()))
        {
            // Reached only after _is_a, which may ask the object itself, confirms the repository
            // id. The new stub reuses the delegate, so it addresses the same object.
            _TestEnumStub stub = new _TestEnumStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Works like narrow but skips the _is_a check, so no request is made and any non-null
     * reference is wrapped in a stub.
     */
    public static TestEnum unchecked_narrow (final org.omg.CORBA.Object obj)
    {
        if( obj == null )
        {
            return null;
        }
        else if( obj instanceof TestEnum )
        {
            return (TestEnum)obj;
        }
        else
        {
            _TestEnumStub stub = new _TestEnumStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
