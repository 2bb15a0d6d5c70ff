/*
 * Static marshalling and narrowing helpers for Hello: the type code, Any insertion and extraction,
 * stream read and write, and conversion of generic references to Hello. Both read and extract go
 * through narrow, so they yield a Hello, null, or a BAD_PARAM. Narrowing wraps the source
 * reference's delegate in a new _HelloStub, so the stub and the original reference reach the same
 * target.
 */
package org.syrimex.test.bugs.bug960;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class HelloHelper
{
    /**
     * Volatile so the TypeCode built inside the lock becomes visible to threads that skip the lock
     * on the fast path.
     */
    private volatile static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (HelloHelper.class)
            {
                // Second check inside the lock stops two threads from both building the TypeCode
                // with the singleton ORB.
                if (_type == null)
                    _type = ORB.init().create_interface_tc(org.syrimex.test.bugs.bug960.HelloHelper.id(),"Hello");
            }
        }
        return _type;
    }

    public static void insert (final Any any, final org.syrimex.test.bugs.bug960.Hello s)
    {
        any.insert_Object(s);
    }

    public static org.syrimex.test.bugs.bug960.Hello extract(final Any any)
    {
        return narrow(any.extract_Object());
    }

    public static java.lang.String id()
    {
        return "IDL:org/syrimex/test/bugs/bug960/Hello:1.0";
    }

    public static Hello read(final InputStream in)
    {
        return narrow(in.read_Object(_HelloStub.class));
    }

    public static void write(final OutputStream _out, final org.syrimex.test.bugs.bug960.Hello s)
    {
        _out.write_Object(s);
    }

    public static org.syrimex.test.bugs.bug960.Hello narrow(final org.omg.CORBA.Object obj)
    {
        // A nil reference narrows to null instead of failing.
        if( obj == null )
            return null;

        // An object that already implements Hello is returned unchanged, without any _is_a query.
        if( obj instanceof org.syrimex.test.bugs.bug960.Hello )
            return (org.syrimex.test.bugs.bug960.Hello)obj;

        // _is_a may contact the target object; on a match, the new stub shares the original
        // delegate.
        if(obj._is_a( HelloHelper.id() ))
        {
            final org.syrimex.test.bugs.bug960._HelloStub __stub = new org.syrimex.test.bugs.bug960._HelloStub();
            __stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return __stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Unlike narrow, this skips the _is_a check and wraps any non-null, non-Hello reference
     * without asking the target.
     */
    public static org.syrimex.test.bugs.bug960.Hello unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if( obj == null )
            return null;

        if( obj instanceof org.syrimex.test.bugs.bug960.Hello )
            return (org.syrimex.test.bugs.bug960.Hello)obj;

        final org.syrimex.test.bugs.bug960._HelloStub __stub = new org.syrimex.test.bugs.bug960._HelloStub();
        __stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return __stub;
    }

}
