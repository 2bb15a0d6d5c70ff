/*
 * Converts between BiDirServer references and generic CORBA forms: Any values, marshal streams and
 * untyped object references. The type code is built once and cached. read and extract both go
 * through narrow. narrow and unchecked_narrow wrap a foreign reference in a _BiDirServerStub that
 * shares the original's delegate.
 */
package org.syrimex.test;

public abstract class BiDirServerHelper
{
    /**
     * volatile, so a TypeCode written under the lock is seen fully built by threads that read it
     * without the lock.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Double-checked: the unlocked test avoids the lock once the value exists, and the locked
        // retest stops two threads that both saw null from each building a type code.
        if (_type == null)
        {
            synchronized (BiDirServerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:org/syrimex/test/BiDirServer:1.0", "BiDirServer" );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, BiDirServer s)
    {
        any.insert_Object(s);
    }

    public static BiDirServer extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/BiDirServer:1.0";
    }

    public static BiDirServer read(org.omg.CORBA.portable.InputStream in)
    {
        // Passing the stub class tells the stream which stub type to build for the incoming
        // reference before narrow checks it.
        return narrow(in.read_Object(_BiDirServerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BiDirServer s)
    {
        _out.write_Object(s);
    }

    public static BiDirServer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof BiDirServer)
        {
            return (BiDirServer)obj;
        }
        else
        if (obj._is_a("IDL:org/syrimex/test/BiDirServer:1.0"))
        {
            _BiDirServerStub stub = new _BiDirServerStub();
            // The cast requires obj to be an ObjectImpl. The new stub reuses that object's
            // delegate, so both references reach the same target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Skips the _is_a query, so any non-null reference that is not already a BiDirServer is
     * wrapped in a stub without asking the target.
     */
    public static BiDirServer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof BiDirServer)
        {
            return (BiDirServer)obj;
        }
        else
        {
            _BiDirServerStub stub = new _BiDirServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
