/*
 * Converts CustomValueExchange object references to and from Anys and streams, and narrows generic
 * CORBA references to the interface. read and extract both pass through narrow, so each non-null
 * reference they return is either a direct implementation or a _CustomValueExchangeStub that
 * shares the source reference's delegate.
 */
package org.syrimex.test.orb.value;

abstract public class CustomValueExchangeHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Plain interface TypeCode, built at most once under double-checked locking.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            synchronized(CustomValueExchangeHelper.class)
            {
                if (_type == null)
                    _type = 
                        org.omg.CORBA.ORB.init().create_interface_tc
                        (
                            "IDL:org/syrimex/test/orb/value/CustomValueExchange:1.0",
                            "CustomValueExchange"
                        );
            }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final CustomValueExchange s)
    {
        any.insert_Object(s);
    }

    public static CustomValueExchange extract(final org.omg.CORBA.Any any) 
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/CustomValueExchange:1.0";
    }

    public static CustomValueExchange read(final org.omg.CORBA.portable.InputStream in)
    {
        // The stream is asked for a _CustomValueExchangeStub, which narrow then returns as it is
        // when it already implements the interface.
        return narrow(in.read_Object(_CustomValueExchangeStub.class));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final CustomValueExchange s)
    {
        _out.write_Object(s);
    }

    public static CustomValueExchange narrow(final org.omg.CORBA.Object obj)
    {
        // The cheapest checks come first: null passes through, and a local implementation is cast.
        // Only otherwise is _is_a asked, which for a remote reference can mean a call over the
        // wire; a false answer throws BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof CustomValueExchange)
            return (CustomValueExchange)obj;
        else if (obj._is_a("IDL:org/syrimex/test/orb/value/CustomValueExchange:1.0"))
        {
            final _CustomValueExchangeStub stub = new _CustomValueExchangeStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static CustomValueExchange unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof CustomValueExchange)
            return (CustomValueExchange)obj;

        // Wraps any reference without a type query; obj must be an ObjectImpl for the delegate
        // cast to succeed.
        final _CustomValueExchangeStub stub = new _CustomValueExchangeStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
