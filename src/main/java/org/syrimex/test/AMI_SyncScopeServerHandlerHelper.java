/*
 * Converts between generic CORBA objects, Any values, marshalling streams and the typed
 * AMI_SyncScopeServerHandler reference. Stream reads and Any extraction go through narrow, which
 * returns local implementations as they are and otherwise wraps the remote delegate in a
 * _AMI_SyncScopeServerHandlerStub. Writes and inserts send the reference as a plain object. The
 * interface TypeCode is built once, on first use, and then cached.
 */
package org.syrimex.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class AMI_SyncScopeServerHandlerHelper
{
    /**
     * Volatile works with the check-lock-recheck in type() so that other threads never see a
     * half-built TypeCode and only one is created.
     */
    private static volatile TypeCode _type;
    public static TypeCode type()
    {
        if( _type == null )
        {
            synchronized(AMI_SyncScopeServerHandlerHelper.class)
            {
                if( _type == null )
                {
                    // ORB.init() with no arguments returns the singleton ORB, so building the
                    // TypeCode needs no application ORB.
                    _type = ORB.init()
                        .create_interface_tc("IDL:org/syrimex/test/AMI_SyncScopeServerHandler:1.0",
                                             "AMI_SyncScopeServerHandler");
                }
            }
        }
        return _type;
    }

    public static void insert( Any any, AMI_SyncScopeServerHandler s )
    {
        any.insert_Object(s);
    }

    public static AMI_SyncScopeServerHandler extract( Any any )
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/AMI_SyncScopeServerHandler:1.0";
    }


    public static AMI_SyncScopeServerHandler read(InputStream in)
    {
        return narrow(in.read_Object( _AMI_SyncScopeServerHandlerStub.class ));
    }

    public static void write(OutputStream _out, AMI_SyncScopeServerHandler s)
    {
        _out.write_Object(s);
    }


    public static AMI_SyncScopeServerHandler narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null; 
        }

        if( obj instanceof AMI_SyncScopeServerHandler)
        {
            return (AMI_SyncScopeServerHandler)obj;
        }

        // _is_a may have to ask the remote object; a reference of another type ends in BAD_PARAM
        // rather than null.
        if (obj._is_a("IDL:org/syrimex/test/AMI_SyncScopeServerHandler:1.0"))
        {
            _AMI_SyncScopeServerHandlerStub stub = new _AMI_SyncScopeServerHandlerStub();
            // The new stub shares the original reference's delegate, so both reach the same target
            // object.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Skips the _is_a check, so it never throws BAD_PARAM; an argument that is not an ObjectImpl
     * fails the cast with ClassCastException.
     */
    public static AMI_SyncScopeServerHandler unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null; 
        }

        if( obj instanceof AMI_SyncScopeServerHandler)
        {
            return (AMI_SyncScopeServerHandler)obj;
        }
        _AMI_SyncScopeServerHandlerStub stub = new _AMI_SyncScopeServerHandlerStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
