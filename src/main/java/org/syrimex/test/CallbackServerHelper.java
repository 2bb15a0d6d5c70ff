/*
 * Moves CallbackServer references into and out of Any values and marshal streams, and casts
 * untyped references to the interface. narrow asks the target to confirm the repository id.
 * unchecked_narrow trusts the caller. Both return null for null and return an existing
 * CallbackServer as is. The interface type code is created once and cached.
 */
package org.syrimex.test;

public abstract class CallbackServerHelper
{
    /**
     * volatile, so the type code published inside the synchronized block is fully visible to
     * threads that check it without locking.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Only the first callers take the lock; the second null test inside it keeps concurrent
        // first callers from creating the type code twice.
        if (_type == null)
        {
            synchronized (CallbackServerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/CallbackServer:1.0", "CallbackServer" );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, CallbackServer s)
    {
        any.insert_Object(s);
    }

    public static CallbackServer extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/CallbackServer:1.0";
    }

    public static CallbackServer read(org.omg.CORBA.portable.InputStream in)
    {
        // The stub class is passed so the stream knows which stub to create for the reference it
        // reads; narrow then checks the result.
        return narrow(in.read_Object(_CallbackServerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CallbackServer s)
    {
        _out.write_Object(s);
    }

    public static CallbackServer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof CallbackServer)
        {
            return (CallbackServer)obj;
        }
        else
        if (obj._is_a("IDL:org/syrimex/test/CallbackServer:1.0"))
        {
            _CallbackServerStub stub = new _CallbackServerStub();
            // Requires obj to be an ObjectImpl; the stub takes over its delegate, so calls on the
            // stub reach the same object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    /**
     * No _is_a query is made: any non-null reference is cast directly or wrapped in a stub.
     */
    public static CallbackServer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof CallbackServer)
        {
            return (CallbackServer)obj;
        }
        else
        {
            _CallbackServerStub stub = new _CallbackServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
