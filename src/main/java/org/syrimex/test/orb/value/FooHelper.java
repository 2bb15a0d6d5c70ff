/*
 * Converts Foo object references to and from Anys and streams, and narrows references to Foo. The
 * narrow overloads check the type with _is_a before wrapping a reference in a _FooStub, while the
 * unchecked_narrow overloads wrap it without asking. The java.lang.Object overloads also accept
 * arguments that are not CORBA objects and reject them with BAD_PARAM.
 */
package org.syrimex.test.orb.value;

abstract public class FooHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Plain interface TypeCode with Foo's repository id, built at most once under double-checked
     * locking.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            synchronized(FooHelper.class)
            {
                if (_type == null)
                    _type = 
                        org.omg.CORBA.ORB.init().create_interface_tc
                        (
                            "IDL:org/syrimex/test/orb/value/Foo:1.0",
                            "Foo"
                        );
            }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final Foo s)
    {
        any.insert_Object(s);
    }

    public static Foo extract(final org.omg.CORBA.Any any) 
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/Foo:1.0";
    }

    public static Foo read(final org.omg.CORBA.portable.InputStream in)
    {
        // The stream is asked for a _FooStub, which narrow then returns as it is when it
        // implements Foo.
        return narrow(in.read_Object(_FooStub.class));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final Foo s)
    {
        _out.write_Object(s);
    }

    /**
     * Null returns null and a local Foo is returned as it is; only then is _is_a queried, which
     * for a remote reference can go over the wire, and a false answer throws BAD_PARAM.
     */
    public static Foo narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Foo)
            return (Foo)obj;
        else if (obj._is_a("IDL:org/syrimex/test/orb/value/Foo:1.0"))
        {
            final _FooStub stub = new _FooStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static Foo narrow(final java.lang.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Foo)
            return (Foo)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            if (((org.omg.CORBA.Object)obj)._is_a("IDL:org/syrimex/test/orb/value/Foo:1.0"))
            {
                _FooStub stub = new _FooStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }

        // Reached both when obj is not a CORBA object and when _is_a says it is not a Foo.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static Foo unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Foo)
            return (Foo)obj;

        // No type query is made; obj must be an ObjectImpl for the delegate cast to succeed.
        final _FooStub stub = new _FooStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

    public static Foo unchecked_narrow(final java.lang.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Foo)
            return (Foo)obj;
        else if (obj instanceof org.omg.CORBA.Object)
        {
            final _FooStub stub = new _FooStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        // A non-CORBA argument has no delegate to wrap, so it is refused.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
