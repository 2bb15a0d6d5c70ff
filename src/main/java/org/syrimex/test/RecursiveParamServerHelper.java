/*
 * Turns generic CORBA object references into RecursiveParamServer references and moves them
 * through streams and Anys. read and extract both end in narrow. narrow returns the object itself
 * when it already implements the interface and otherwise wraps its delegate in a new
 * _RecursiveParamServerStub. type builds the interface TypeCode once and shares it.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public abstract class RecursiveParamServerHelper
{
    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (RecursiveParamServerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/RecursiveParamServer:1.0", "RecursiveParamServer");
                }
            }
        }
        return _type;
    }

    /**
     * Stores the reference as a plain object reference, without calling type().
     */
    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.RecursiveParamServer s)
    {
        any.insert_Object(s);

    }

    public static org.syrimex.test.RecursiveParamServer extract(final org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/RecursiveParamServer:1.0";
    }

    public static org.syrimex.test.RecursiveParamServer read(final org.omg.CORBA.portable.InputStream in )
    {
        return narrow(in.read_Object(org.syrimex.test._RecursiveParamServerStub.class ));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrimex.test.RecursiveParamServer s)
    {
        _out.write_Object(s);
    }

    /**
     * Null gives null, and an object that already implements the interface is returned as is. Any
     * other object is asked _is_a, and a negative answer raises BAD_PARAM.
     */
    public static org.syrimex.test.RecursiveParamServer narrow(final org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        else if ( obj instanceof RecursiveParamServer )
            return (RecursiveParamServer)obj;
        else if ( !obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

        else
        {
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            final org.syrimex.test._RecursiveParamServerStub stub = new org.syrimex.test._RecursiveParamServerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so any non-null reference that is not already a RecursiveParamServer
     * gets a stub unchecked; an argument that is not an ObjectImpl fails with ClassCastException.
     */
    public static org.syrimex.test.RecursiveParamServer unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        else if ( obj instanceof RecursiveParamServer )

            return (RecursiveParamServer)obj;

        else
        {
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            final org.syrimex.test._RecursiveParamServerStub stub = new org.syrimex.test._RecursiveParamServerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
