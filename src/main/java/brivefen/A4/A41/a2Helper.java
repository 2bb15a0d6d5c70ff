/*
 * Converts a2 references to and from CORBA carriers: Any values, marshalling streams and generic
 * object references. Reading and extracting both pass through narrow. narrow either returns an
 * object that already is an a2, or wraps the source object's delegate in a new _a2Stub. type()
 * builds the interface TypeCode once and then returns the cached one.
 */
package brivefen.A4.A41;

public abstract class a2Helper
{
    /**
     * Cached TypeCode. It is volatile so that the double-checked lazy init in type() publishes it
     * fully to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (a2Helper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "a2");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, brivefen.A4.A41.a2 s)
    {
        any.insert_Object(s);
    }

    public static brivefen.A4.A41.a2 extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:typeprefix.test/brivefen/A4/A41/a2:1.0";
    }

    public static brivefen.A4.A41.a2 read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(brivefen.A4.A41._a2Stub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, brivefen.A4.A41.a2 s)
    {
        _out.write_Object(s);
    }

    public static brivefen.A4.A41.a2 narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof brivefen.A4.A41.a2)
            return (brivefen.A4.A41.a2)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            brivefen.A4.A41._a2Stub stub = new brivefen.A4.A41._a2Stub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so it never contacts the object and wraps any non-null reference in
     * an _a2Stub.
     */
    public static brivefen.A4.A41.a2 unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof brivefen.A4.A41.a2)
            return (brivefen.A4.A41.a2)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            brivefen.A4.A41._a2Stub stub = new brivefen.A4.A41._a2Stub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
