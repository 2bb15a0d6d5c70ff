/*
 * Static helpers that marshal Test references through Any values and CDR streams and convert plain
 * object references to Test. read and extract route through narrow. Callers therefore get null,
 * the same object if it already implements Test, or a new _TestStub sharing its delegate. type()
 * creates the interface TypeCode lazily, once per class load.
 */
package basetypes;

abstract public class TestHelper
{
    /**
     * volatile lets type() skip the lock once the TypeCode is built while still seeing a complete
     * object.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TestHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Test");
                }
            }
        }
        return _type;
    }

    public static void insert
        (
            org.omg.CORBA.Any any,
            Test s
        )
    {
         any.insert_Object(s);
    }

    public static Test extract
        (
            org.omg.CORBA.Any any
        )
    {
         return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:basetypes/Test:1.0";
    }

    public static Test read (org.omg.CORBA.portable.InputStream in)
    {
        // _TestStub.class tells the stream which class to build for the reference, and narrow then
        // casts the result or wraps it in a stub.
        return narrow(in.read_Object(_TestStub.class));
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            Test s
        )
    {
        _out.write_Object(s);
    }

    public static Test narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
            if (obj instanceof Test)
            {
                return (Test)obj;
            }
            else
                if (obj._is_a(id()))
                {
                    // Reached only after _is_a confirms the remote type. The new stub shares the
                    // reference's delegate, and an argument that is not an ObjectImpl fails the
                    // cast with ClassCastException.
                    _TestStub stub = new _TestStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
                else
                {
                    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
                }
    }

    public static Test unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
            if (obj instanceof Test)
            {
                return (Test)obj;
            }
            else
            {
                // Unlike narrow, this makes no _is_a call and does no BAD_PARAM check, so the
                // object is not contacted.
                _TestStub stub = new _TestStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
    }

}
