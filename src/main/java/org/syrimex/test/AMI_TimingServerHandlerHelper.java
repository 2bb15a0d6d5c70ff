/*
 * Converts between generic CORBA objects, Any values, marshalling streams and the typed
 * AMI_TimingServerHandler reference. Reads and Any extraction go through narrow, which returns
 * local implementations as they are and otherwise wraps the remote delegate in a
 * _AMI_TimingServerHandlerStub. Writes and inserts send the reference as a plain object. type()
 * builds the interface TypeCode lazily and caches it.
 */
package org.syrimex.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class AMI_TimingServerHandlerHelper
{
    /**
     * Volatile pairs with the check-lock-recheck in type(), so only one TypeCode is built and
     * other threads see it complete.
     */
    private static volatile TypeCode _type;
    public static TypeCode type()
    {
        if( _type == null )
        {
            synchronized(AMI_TimingServerHandlerHelper.class)
            {
                if( _type == null )
                {
                    _type = ORB.init()
                        .create_interface_tc("IDL:org/syrimex/test/AMI_TimingServerHandler:1.0",
                                             "AMI_TimingServerHandler");
                }
            }
        }
        return _type;
    }

    public static void insert( Any any, AMI_TimingServerHandler s )
    {
        any.insert_Object(s);
    }

    public static AMI_TimingServerHandler extract( Any any )
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/AMI_TimingServerHandler:1.0";
    }


    public static AMI_TimingServerHandler read(InputStream in)
    {
        // Passing the stub class asks the stream to create a reference of that stub type before
        // narrow checks it.
        return narrow(in.read_Object( _AMI_TimingServerHandlerStub.class ));
    }

    public static void write(OutputStream _out, AMI_TimingServerHandler s)
    {
        _out.write_Object(s);
    }


    public static AMI_TimingServerHandler narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null; 
        }

        if( obj instanceof AMI_TimingServerHandler)
        {
            return (AMI_TimingServerHandler)obj;
        }

        // _is_a may need a remote call; a reference of another type raises BAD_PARAM instead of
        // returning null.
        if (obj._is_a("IDL:org/syrimex/test/AMI_TimingServerHandler:1.0"))
        {
            _AMI_TimingServerHandlerStub stub = new _AMI_TimingServerHandlerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Skips _is_a, so it never throws BAD_PARAM; an argument that is not an ObjectImpl fails the
     * cast instead.
     */
    public static AMI_TimingServerHandler unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null; 
        }

        if( obj instanceof AMI_TimingServerHandler)
        {
            return (AMI_TimingServerHandler)obj;
        }
        _AMI_TimingServerHandlerStub stub = new _AMI_TimingServerHandlerStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
